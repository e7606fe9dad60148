package unnamed;

/** Stand-in for com.google.crypto.tink.aead.AesGcmKey (e parameters, f key bytes, h ID requirement) under R8's name; Tink copy in PlayerScreenKt, no job reaches it. */
public final class u6 {
    public y6 e;
    public j73 f;
    public Integer h;
}
