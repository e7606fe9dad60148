package unnamed;

/** Stand-in for kotlin.text.Regex: its java.util.regex Pattern. No job reaches it (ls1 case 3). */
public final class RegexWrapper {
    public java.util.regex.Pattern pattern;
}
