package unnamed;

/** Stand-in for the Compose static MultiTask case 21 resolves a node with, a library path no job reaches. */
public final class NodeSync {
    private NodeSync() {}

    public static Object resolve(BaseNode node) {
        throw new UnsupportedOperationException("NodeSync.resolve: a library path no job reaches");
    }
}
