package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for Media3's DecoderInputBuffer under R8's names (n data, l format, p timeUs); no job reaches it. */
public class ab0 {
    public ByteBuffer n;
    public y11 l;
    public long p;
}
