package unnamed;

/** Stand-in for Media3's CryptoConfig under R8's name (DrmSession); no job reaches it. */
public interface dn0 extends androidx.media3.decoder.CryptoConfig {
}
