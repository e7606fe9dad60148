package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy: a position into the text's space, and the paragraphs. No job reaches it (ls1 case 12, the text field's drag handle). */
public abstract class TextLayout {
    public ParagraphLayout paragraphs;

    public abstract long toLocal(long position);
}
