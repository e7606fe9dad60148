package unnamed;

/** Stand-in for Media3's TrackOutput.CryptoData as SampleSink names it; nothing implements SampleSink. */
public final class EncryptionInfo {
}
