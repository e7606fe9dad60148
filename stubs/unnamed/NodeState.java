package unnamed;

/** Stand-in for the Compose node state MultiTask case 20 reads, a library path no job reaches. */
public class NodeState {
    public TreeNode owner;
    public int lastChildCount;
    public RecordMap records;
}
