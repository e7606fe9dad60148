package unnamed;

/** Stand-in for Guava's RegularImmutableList (EMPTY). BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class ArrayFrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList();

    private ArrayFrozenList() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
