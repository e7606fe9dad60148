package unnamed;

import androidx.media3.common.C;

/** Stand-in for Media3's ParserException under R8's name (ChunkReader, BitmapImageDecoder). */
public class gk2 extends androidx.media3.common.ParserException {
    public gk2(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}
