package unnamed;

/** Stand-in for Compose's TextRange boxed (its packed start and end): equal is equals-impl0; no job reaches PlaybackSeekHandler. */
public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
