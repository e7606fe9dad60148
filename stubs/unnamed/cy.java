package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stand-in for kotlin's Charsets under R8's name: a is UTF_8. */
public final class cy {
    public static final Charset a = Charsets.UTF_8;

    private cy() {}
}
