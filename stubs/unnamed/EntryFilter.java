package unnamed;

/** Stand-in for okio's R8 lambda group; kind 6 is ResourceFileSystem's entry filter for class-path jars, a library path no job reaches. */
public final class EntryFilter {
    public final byte kind;

    public EntryFilter(byte kind) {
        this.kind = kind;
    }
}
