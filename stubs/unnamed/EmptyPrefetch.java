package unnamed;

/** Stand-in for Compose's DummyHandle, the prefetch handle given when nothing is set up. */
public final class EmptyPrefetch implements PrefetchHandle {
    public static final EmptyPrefetch INSTANCE = new EmptyPrefetch();

    private EmptyPrefetch() {}
}
