package unnamed;

/** Stand-in for Compose's queued prefetch (priority, request) as LazyPrefetchScheduler adds it. */
public final class PrefetchTask {
    public final int priority;
    public final PrefetchRequest request;

    public PrefetchTask(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
