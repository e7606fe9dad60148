package unnamed;

/** Stand-in for Media3's SeekPoint (timeUs, position); VbrSeekMap builds it, no job reaches it. */
public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
