package unnamed;

/** Stand-in for the Compose runtime entry MultiTask case 0 makes from an anchor, a library path no job reaches. */
public final class NodeEntry {
    public final Object anchor;
    public final Object next;

    public NodeEntry(Object anchor, Object next) {
        this.anchor = anchor;
        this.next = next;
    }
}
