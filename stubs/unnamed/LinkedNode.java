package unnamed;

/** Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode as LockFreeSegment extends it (getNext, remove, isRemovable); no job reaches it. */
public abstract class LinkedNode {
    public LinkedNode(LinkedNode prev) {
    }

    public abstract boolean isRemovable();

    public final Object getNext() {
        throw new UnsupportedOperationException("LinkedNode.getNext: a library path no job reaches");
    }

    public final void remove() {
        throw new UnsupportedOperationException("LinkedNode.remove: a library path no job reaches");
    }
}
