package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;

import java.security.GeneralSecurityException;

/**
 * Stand-in for AesEaxParameters.Builder: x key size, w IV size, y tag size 16, p the variant (an
 * h5 named TINK, CRUNCHY or NO_PREFIX), c() build. Tink copy in UiHelpers; no job reaches it.
 * PlayerScreenKt's AES-GCM copy builds AesGcmParameters through the same name (v IV size 12, i()
 * build), which no job reaches either.
 */
public final class p5 {
    public final AesEaxParameters.Builder builder = AesEaxParameters.builder();
    public h5 p;

    p5() {}

    /** setIvSizeBytes */
    public void w(int ivSize) throws GeneralSecurityException {
        builder.setIvSizeBytes(ivSize);
    }

    /** setKeySizeBytes */
    public void x(int keySize) throws GeneralSecurityException {
        builder.setKeySizeBytes(keySize);
    }

    /** setTagSizeBytes(16) */
    public void y() throws GeneralSecurityException {
        builder.setTagSizeBytes(16);
    }

    /** build() */
    public n6 c() throws GeneralSecurityException {
        String name = p == null ? "" : p.label;
        builder.setVariant(name.equals("TINK") ? AesEaxParameters.Variant.TINK
                : name.equals("CRUNCHY") ? AesEaxParameters.Variant.CRUNCHY : AesEaxParameters.Variant.NO_PREFIX);
        return new n6(builder.build(), p);
    }

    /** AesGcmParameters.Builder.setIvSizeBytes(12) */
    public void v() {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }

    /** AesGcmParameters.Builder.build() */
    public y6 i() {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }
}
