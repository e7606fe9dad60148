package unnamed;

/** Stand-in for the library element MultiSortComparator2 kind 18 ranks (no job reaches it). */
public class ComparableStub {
}
