package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy: a position into the text's space, and the paragraphs. No job reaches it (ls1 case 12, the text field's drag handle). */
public abstract class TextLayout {
    public ParagraphLayout paragraphs;

    public abstract long toLocal(long position);

    /** toLocal and getOffsetForPosition as the cursor drag (PlaybackSeekHandler) calls them; no job reaches it. */
    public long toLocalPosition(long position) {
        return toLocal(position);
    }

    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
