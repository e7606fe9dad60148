package unnamed;

/** Stand-in for the Compose node state MultiTask case 20 reads, a library path no job reaches. */
public class NodeState {
    public TreeNode owner;
    public int lastChildCount;
    public RecordMap records;
    /** forceRecompose and the slot's composition, as MeasureScopeDelegate's subcompose reads them */
    public boolean dirty;
    public Object composition;
}
