/*
 * Receives media data for one track: its format, raw sample bytes from an InputSource or
 * ByteScanner, and per-sample timing, flags and encryption data.
 */
package unnamed;

public interface SampleSink {
    default void durationUs(long totalDurationUs) {
    }

    void format(TrackFormat format);

    /**
     * The shorter overloads forward to the four- and three-argument forms with 0 as the extra int.
     */
    default int sampleData(InputSource input, int i, boolean allowEndOfInput) {
        return sampleData(input, i, allowEndOfInput, 0);
    }

    int sampleData(InputSource input, int i, boolean allowEndOfInput, int i2);

    default void sampleData(ByteScanner data, int i) {
        sampleData(data, i, 0);
    }

    void sampleData(ByteScanner data, int i, int i2);

    void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionInfo cryptoData);
}
