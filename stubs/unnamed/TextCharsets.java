package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under R8's name: DEFAULT is UTF-8. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {}
}
