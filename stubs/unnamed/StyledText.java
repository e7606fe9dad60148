package unnamed;

/** Stand-in for Compose text's AnnotatedString: its text. No job reaches it (ls1 case 12, the text field's drag handle). */
public final class StyledText {
    public String text;
}
