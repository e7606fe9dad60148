package unnamed;

import com.google.crypto.tink.aead.AesEaxKey;

/**
 * Stand-in for com.google.crypto.tink.aead.AesEaxKey: e parameters, f key bytes, h ID
 * requirement. Tink copy in UiHelpers; no job reaches it.
 */
public final class j6 implements RealValue {
    public final AesEaxKey key;
    public final n6 e;
    public final j73 f;
    public final Integer h;

    j6(AesEaxKey key, n6 parameters, j73 keyBytes, Integer idRequirement) {
        this.key = key;
        this.e = parameters;
        this.f = keyBytes;
        this.h = idRequirement;
    }

    @Override
    public AesEaxKey real() {
        return key;
    }
}
