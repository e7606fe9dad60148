package unnamed;

/** Stand-in for an R8 lambda group of Compose's; kind 0 is the action MultiTask case 12 enqueues, a library path no job reaches. */
public final class ViewAction2 {
    public final ViewNode node;
    public final byte kind;

    public ViewAction2(ViewNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
