package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;

/**
 * Stand-in for com.google.crypto.tink.aead.AesEaxParameters: a key size, b IV size, c tag size,
 * d variant (an h5 of group 3); b() is builder(). Tink copy in UiHelpers; no job reaches it.
 */
public final class n6 implements RealValue {
    public final AesEaxParameters parameters;
    public final int a;
    public final int b;
    public final int c;
    public final h5 d;

    n6(AesEaxParameters parameters, h5 variant) {
        this.parameters = parameters;
        this.a = parameters.getKeySizeBytes();
        this.b = parameters.getIvSizeBytes();
        this.c = parameters.getTagSizeBytes();
        this.d = variant;
    }

    public static p5 b() {
        return new p5();
    }

    @Override
    public AesEaxParameters real() {
        return parameters;
    }
}
