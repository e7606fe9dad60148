package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in for R8's static holder yy2: a is kotlin's Regex.find(input), null when nothing matches. */
public final class yy2 {
    private yy2() {}

    public static v12 a(Regex regex, CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match != null ? new v12(match) : null;
    }
}
