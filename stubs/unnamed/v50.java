package unnamed;

/** Stand-in for Compose's Constraints boxed under R8's name (LazyPrefetchScheduler): value is the packed constraints. */
public final class v50 {
    public final long value;

    public v50(long value) {
        this.value = value;
    }
}
