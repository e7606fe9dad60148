package unnamed;

/**
 * Stand-in for com.google.crypto.tink.aead.AesGcmParameters under R8's name: a key size, b IV
 * size, c tag size, d the variant; b() its builder. Tink copy in PlayerScreenKt; no job reaches it.
 */
public final class y6 {
    public int a;
    public int b;
    public int c;
    public h5 d;

    public static p5 b() {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }
}
