/*
 * Shared state for sample parsers that subclasses fill through readSample. reset either rebuilds
 * the packet buffer with position and state zeroed, or only sets state 1. readSampleCount takes a
 * count from a frame header that starts with the byte 0xFF.
 */
package unnamed;

public abstract class SampleReader {
    public BundleSource packetBuffer = new BundleSource((byte) 28, false);
    public final ParsableBuffer parsableBuffer = new ParsableBuffer();
    public long pendingSeekPosition;
    public long timestamp = 0;
    public byte state = 0;
    public long lastPosition;
    public boolean isFirstFrame;
    public boolean hasOutputFormat;
    public SeekerHolder seeker;
    public lu3 output;
    public int packetCount;
    public long totalSamples;
    public SeekMapHolder seekMap;

    public void reset(boolean reinitialize) {
        // A true argument gives state 0 with a fresh buffer and position 0, and false keeps them
        // and sets state 1.
        if (reinitialize) {
            this.packetBuffer = new BundleSource((byte) 28, false);
            this.lastPosition = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        // Both paths set pendingSeekPosition to -1 and timestamp to 0.
        this.pendingSeekPosition = -1L;
        this.timestamp = 0L;
    }

    public abstract boolean readSample(dk2 data, long position, BundleSource holder) throws ParseFailure;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long readSampleCount(dk2 parsableByteArray) {
        byte[] bytes = parsableByteArray.a;
        // -1 is 0xFF as a signed byte. Any other first byte returns -1 without touching the buffer
        // position.
        if (bytes[0] == -1) {
            // The upper four bits of the third byte: 0x6C gives 6 and 0x7A gives 7.
            int blockSizeType = (bytes[2] & 255) >> 4;
            if (blockSizeType == 6 || blockSizeType == 7) {
                parsableByteArray.O(4);
                parsableByteArray.I();
            }
            int count = FocusAncestry.readCount(parsableByteArray, blockSizeType);
            // N(0) is called before the count is returned, so both the 6/7 path and the plain path
            // end at the same call.
            parsableByteArray.N(0);
            return count;
        }
        return -1L;
    }
}
