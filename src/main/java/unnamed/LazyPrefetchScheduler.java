/*
 * Creates prefetch requests for lazy-list items against the attached owner, and returns a shared
 * empty handle while no owner is set. Every request shares the scheduler's single cache. When the
 * owner node is a ComposeHandler, the request goes into that handler's queue, and the handler
 * posts itself to its view. Otherwise the node enqueues the request itself.
 */
package unnamed;

public final class LazyPrefetchScheduler {
    public final HlsRecorder cache;
    public int firstIndex;
    public int lastIndex;
    public LazyItemOwner owner;
    public int prefetchIndex;
    public final t21 scope;

    public LazyPrefetchScheduler(t21 scope) {
        this.scope = scope;
        HlsRecorder hlsRecorder = new HlsRecorder((byte) 0);
        this.cache = hlsRecorder;
        // -1 for both indices marks that no item range has been recorded yet.
        this.firstIndex = -1;
        this.lastIndex = -1;
    }

    public final PrefetchHandle schedulePrefetch(int index, long offset, boolean urgent, t21 callback) {
        LazyItemOwner lazyItemOwner = this.owner;
        if (lazyItemOwner != null) {
            OwnerNode ownerNode = (OwnerNode) lazyItemOwner.node;
            HlsRecorder hlsRecorder = this.cache;
            PrefetchRequest prefetchRequest = new PrefetchRequest(lazyItemOwner, index, hlsRecorder, callback);
            prefetchRequest.offset = new v50(offset);
            if (ownerNode instanceof ComposeHandler) {
                ComposeHandler handler = (ComposeHandler) ownerNode;
                // The priority passed to PrefetchTask is 1 for urgent requests and 0 otherwise;
                // both go into the same queue.
                if (urgent) {
                    handler.queue.add(new PrefetchTask(1, prefetchRequest));
                } else {
                    handler.queue.add(new PrefetchTask(0, prefetchRequest));
                }
                // While scheduled is true, further requests only join the queue, so a burst of
                // calls posts the handler to the view once.
                if (!handler.scheduled) {
                    handler.scheduled = true;
                    handler.view.post(handler);
                }
            } else {
                ownerNode.enqueue(prefetchRequest);
            }
            s8.C(index, "compose:lazy:schedule_prefetch:index");
            // The request doubles as the handle returned to the caller.
            return prefetchRequest;
        }
        // No owner attached: nothing is queued and the caller gets the shared no-op handle.
        return EmptyPrefetch.INSTANCE;
    }
}
