package unnamed;

/** Stand-in for kotlin.text's Regex find (RegexKt.findNext): the match at or after from, or null. No job reaches it (ls1 case 3). */
public final class MatchHelpers {
    private MatchHelpers() {}

    public static java.util.regex.MatchResult toMatchResult(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }
}
