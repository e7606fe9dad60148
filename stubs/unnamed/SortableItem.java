package unnamed;

/**
 * Stand-in for two library values under one obfuscated name, which no job reaches: Compose text's
 * AnnotatedString.Range (item, start, end and tag; TypeConverter's saver kinds) and a list element
 * ordered by position (MultiSortComparator2 kinds 5 and 6).
 */
public class SortableItem {
    public Object item;
    public int start;
    public int end;
    public String tag;
    public int position;

    public SortableItem(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
