package unnamed;

/** Stand-in for Compose text's AnnotatedString.Range: item, start, end and tag. No job reaches it (TypeConverter's saver kinds). */
public final class SortableItem {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SortableItem(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
