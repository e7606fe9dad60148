package unnamed;

import androidx.media3.common.C;

/** Stand-in for Media3's ParserException factories as the FFmpeg extension calls them (malformed container). */
public final class ParserException extends androidx.media3.common.ParserException {
    private ParserException(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static ParserException fromMessageAndCause(String message, Throwable cause) {
        return new ParserException(message, cause);
    }

    public static ParserException fromMessage(String message) {
        return new ParserException(message, null);
    }
}
