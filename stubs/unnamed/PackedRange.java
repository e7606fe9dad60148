package unnamed;

/** Stand-in for Compose text's TextRange companion: DEFAULT is TextRange.Zero's packed start and end. No job reaches it (ls1 case 12, the text field's drag handle). */
public final class PackedRange {
    public static final int DEFAULT = 0;

    public long packed;

    /** TextRange(packed), as ResolveAction builds it; no job reaches it. */
    public PackedRange(long packed) {
        this.packed = packed;
    }
}
