package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/**
 * Stand-in for R8's merged class po2; mode 5, the one built here, is
 * com.google.crypto.tink.aead.AesEaxKey.Builder (m parameters, n key bytes, o ID requirement,
 * p() build). Tink copy in UiHelpers; no job reaches it. Mode 6 (PlayerScreenKt) is
 * AesGcmKey.Builder, q() build, which no job reaches either.
 */
public final class po2 {
    public final byte mode;
    public Object m;
    public Object n;
    public Object o;

    public po2(byte mode, boolean unused) {
        this.mode = mode;
    }

    /** build() */
    public j6 p() throws GeneralSecurityException {
        n6 parameters = (n6) m;
        j73 keyBytes = (j73) n;
        Integer idRequirement = (Integer) o;
        AesEaxKey key = AesEaxKey.builder()
                .setParameters(parameters.real())
                .setKeyBytes(SecretBytes.copyFrom(((gu) keyBytes.m).b(), InsecureSecretKeyAccess.get()))
                .setIdRequirement(idRequirement)
                .build();
        return new j6(key, parameters, keyBytes, idRequirement);
    }

    /** AesGcmKey.Builder.build() */
    public u6 q() {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }

    /** R8 merged Compose's DrawContext under this name too (e04): H its size, A its canvas; no job reaches it. */
    public long H() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public CanvasHolder A() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** The canvas's save (l), as e04 calls it. */
    public interface CanvasHolder {
        void l();
    }
}
