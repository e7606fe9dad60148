package unnamed;

/**
 * Stand-in for Compose's LayoutNodeSubcompositionsState as MeasureScopeDelegate reads it: the
 * slot maps and counters are held; creating, composing, moving and updating nodes need the real
 * runtime behind a root LayoutNode and throw. No job reaches it.
 */
public final class SnapshotState {
    public final MeasureScopeImpl scope = new MeasureScopeImpl();
    public final LayoutNode root = new LayoutNode();
    public final SlotMap precomposed = new SlotMap();
    public final SlotMap reusable = new SlotMap();
    public final SlotMap activeNodes = new SlotMap();
    public final SlotMap nodeStates = new SlotMap();
    public final SlotTable approachSlots = new SlotTable();
    public int maxIndex;
    public int approachIndex;
    public int pendingCount;

    public void createNode(Object slotId, Function2 content, boolean reuse) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public Object compose(Object slotId) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void move(int from, int to) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void requestRemeasure() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void update(LayoutNode node, Object slotId, boolean pausable, Function2 content) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void markChanged(NodeState state, boolean forceRecompose) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
