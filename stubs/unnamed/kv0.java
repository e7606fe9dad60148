package unnamed;

/** Stand-in for Media3's Extractor under R8's names as ImageExtractor implements it (init, read, release, seek, sniff); no job reaches it. */
public interface kv0 {
    void init(mv0 output);

    int read(lv0 input, mr2 seekPosition);

    void release();

    void seek(long position, long timeUs);

    boolean sniff(lv0 input) throws Exception;
}
