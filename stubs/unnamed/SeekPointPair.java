package unnamed;

/** Stand-in for Media3's SeekMap.SeekPoints (first, second); VbrSeekMap builds it, no job reaches it. */
public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
