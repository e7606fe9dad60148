package unnamed;

/** Stand-in for a library list element ordered by position (MultiSortComparator2 kinds 5 and 6; no job reaches it). */
public class SortableItem {
    public int position;
}
