package unnamed;

/** Stand-in for Compose's PrefetchScheduler as LazyPrefetchScheduler hands it a request (enqueue); no job reaches it. */
public class OwnerNode {
    public void enqueue(PrefetchRequest request) {
        throw new UnsupportedOperationException("OwnerNode.enqueue: a library path no job reaches");
    }
}
