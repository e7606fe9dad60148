package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin's Charsets as the FFmpeg extension names it. */
public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {}
}
