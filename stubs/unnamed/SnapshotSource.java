package unnamed;

/** Stand-in for the Compose source MultiTask case 20 takes a node state from, a library path no job reaches. */
public interface SnapshotSource {
    NodeState snapshot();
}
