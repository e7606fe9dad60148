package unnamed;

/** Stand-in for Compose text's MultiParagraph: its lines and each line's edges. No job reaches it (ls1 case 12, the text field's drag handle). */
public abstract class ParagraphLayout {
    public LineTable lines;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
