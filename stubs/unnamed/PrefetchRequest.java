package unnamed;

/** Stand-in for Compose's prefetch request (owner, index, cache, callback; offset its constraints) as LazyPrefetchScheduler builds it; no job reaches it. */
public final class PrefetchRequest implements PrefetchHandle {
    public final LazyItemOwner owner;
    public final int index;
    public final HlsRecorder cache;
    public final t21 callback;
    public v50 offset;

    public PrefetchRequest(LazyItemOwner owner, int index, HlsRecorder cache, t21 callback) {
        this.owner = owner;
        this.index = index;
        this.cache = cache;
        this.callback = callback;
    }
}
