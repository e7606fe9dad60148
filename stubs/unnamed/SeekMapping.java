package unnamed;

/** Stand-in for Media3's Mp3Extractor Seeker (a SeekMap with time and data positions) as VbrSeekMap implements it; no job reaches VbrSeekMap. */
public interface SeekMapping {
    long getDataEndPosition();

    long getDataStartPosition();

    long getTimeUs(long position);

    int getAverageBitrate();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);

    boolean isSeekable();
}
