package unnamed;

/** Stand-in for Media3's DecoderOutputBuffer under R8's name (timeUs); no job reaches it. */
public class cb0 {
    public long timeUs;
}
