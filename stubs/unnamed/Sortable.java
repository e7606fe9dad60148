package unnamed;

/**
 * Stand-in for the keyed element MultiSortComparator's default mode orders (a library sortedBy
 * selector R8 merged there; no job reaches it): the key it compares.
 */
public class Sortable {
    public Comparable key;
}
