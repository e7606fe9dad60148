package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's LayoutNode as MeasureScopeDelegate's subcompose reads it: its children
 * (getSnapshotMap, a SnapshotMap), child measurables, lookahead pass and the child delegates of
 * its measure pass. It holds no real node, so those reads throw. No job reaches it.
 */
public final class LayoutNode {
    public final Delegates layoutDelegate = new Delegates();

    public Object getSnapshotMap() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public List getChildMeasurables() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public boolean isInLookaheadPass() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** layoutDelegate: measurePassDelegate */
    public static final class Delegates {
        public final PassDelegate measurePassDelegate = new PassDelegate();
    }

    /** measurePassDelegate: childDelegates */
    public static final class PassDelegate {
        public List childDelegates() {
            throw new UnsupportedOperationException("no job reaches it");
        }
    }
}
