package unnamed;

/** Stand-in for androidx.collection's ScatterMapKt.EmptyGroup, the metadata of an empty table. */
public final class ScatterGroups {
    public static final long[] EMPTY_GROUP = {0x80808080808080ffL, -1L};

    private ScatterGroups() {}
}
