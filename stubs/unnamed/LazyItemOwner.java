package unnamed;

/** Stand-in for Compose's LazyLayoutPrefetchState owner as LazyPrefetchScheduler reads it (node, the prefetch scheduler node); no job reaches it. */
public final class LazyItemOwner {
    public Object node;
}
