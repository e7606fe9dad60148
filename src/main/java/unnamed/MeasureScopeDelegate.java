/*
 * Measure scope that forwards density, unit conversion and layout calls to the scope held by a
 * SnapshotState, and implements subcompose on that state's slot bookkeeping. subcompose maps a
 * slot id to a layout node. It reuses a precomposed node that is already placed; otherwise it
 * records the slot in the approach list, activates or creates the node, recomposes it if dirty and
 * returns its child delegates. Fields such as approachIndex, pendingCount and the node maps are
 * changed in place, so each call alters what the next call on the same state sees.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class MeasureScopeDelegate implements MeasureScope, LayoutScope {
    public final SnapshotState measureState;
    public final MeasureScopeImpl scope;

    public MeasureScopeDelegate(SnapshotState measureState) {
        this.measureState = measureState;
        // The scope is captured once at construction, so a later replacement of measureState.scope
        // is not seen here.
        scope = measureState.scope;
    }

    @Override
    public final long toDpSize(long j) {
        return scope.toDpSize(j);
    }

    @Override
    public final MeasureResult layout(int i, int i2, AlignmentLines alignmentLines, PlacementBlock placementBlock, Block block) {
        return scope.layout(i, i2, alignmentLines, placementBlock, block);
    }

    @Override
    public final float toSp(float f) {
        return scope.toSp(f);
    }

    @Override
    public final MeasureResult layoutWithAlignments(int i, int i2, Map map, Function1 alignments) {
        return scope.layoutWithAlignments(i, i2, map, alignments);
    }

    /**
     * This is computed here as density times the value instead of being forwarded. For example,
     * density 2.5 turns 8 into 20.
     */
    @Override
    public final float toPx(float f) {
        return scope.getDensity() * f;
    }

    @Override
    public final List subcompose(Function2 content, Object slotId) {
        SnapshotState state = this.measureState;
        LayoutNode root = state.root;
        SlotMap precomposed = state.precomposed;
        LayoutNode existing = (LayoutNode) precomposed.get(slotId);
        // Fast path: a precomposed node for this slot whose index among root's children is below
        // maxIndex is returned as is, with no approach bookkeeping.
        if (existing != null && ((SlotTable) ((SnapshotMap) root.getSnapshotMap()).slots).indexOf(existing) < state.maxIndex) {
            return existing.getChildMeasurables();
        }
        SlotMap reusable = state.reusable;
        SlotMap activeNodes = state.activeNodes;
        SlotTable approachSlots = state.approachSlots;
        // Precondition: approachIndex must not exceed the list size, and an index equal to the
        // size means append.
        if (approachSlots.size < state.approachIndex) {
            Preconditions.throwIllegalArgument("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode precomposedNode = (LayoutNode) precomposed.get(slotId);
        int size = approachSlots.size;
        int approachIndex = state.approachIndex;
        // At the end of the list the slot id is appended; otherwise it overwrites the entry at
        // approachIndex. With size 3, index 3 appends and index 1 replaces slot 1.
        if (size == approachIndex) {
            approachSlots.add(slotId);
        } else {
            Object[] slots = approachSlots.slots;
            Object previous = slots[approachIndex];
            slots[approachIndex] = slotId;
        }
        state.approachIndex++;
        boolean isActive = activeNodes.containsKey(slotId);
        nodeCheck: {
            // For an inactive slot with no precomposed node, a new node is created and composed,
            // and the dirty and changed checks below are skipped.
            if (!isActive) {
                if (precomposedNode == null) {
                    state.createNode(slotId, content, false);
                    reusable.put(slotId, state.compose(slotId));
                    break nodeCheck;
                }
                // A precomposed node is moved to the end of root's children, moved from
                // precomposed into activeNodes and composed. During a lookahead pass a remeasure
                // is also requested.
                state.move(((SlotTable) ((SnapshotMap) root.getSnapshotMap()).slots).indexOf(precomposedNode), ((SlotTable) ((SnapshotMap) root.getSnapshotMap()).slots).size);
                state.pendingCount++;
                precomposed.remove(slotId);
                activeNodes.put(slotId, precomposedNode);
                reusable.put(slotId, state.compose(slotId));
                if (root.isInLookaheadPass()) {
                    state.requestRemeasure();
                }
            }
            LayoutNode activeNode = (LayoutNode) activeNodes.get(slotId);
            NodeState nodeState;
            if (activeNode != null) {
                nodeState = (NodeState) state.nodeStates.get(activeNode);
            } else {
                nodeState = null;
            }
            // A dirty node state is updated with the new content, and a node state that already
            // has a composition is then marked changed.
            if (nodeState != null && nodeState.dirty) {
                state.update(activeNode, slotId, false, content);
            }
            if (nodeState != null && nodeState.composition != null) {
                state.markChanged(nodeState, true);
            }
        }
        LayoutNode node = (LayoutNode) activeNodes.get(slotId);
        if (node != null) {
            // Each child delegate is flagged detached before the list is returned. When
            // activeNodes has no node for the slot, an empty list is returned.
            List delegates = node.layoutDelegate.measurePassDelegate.childDelegates();
            SnapshotMap delegateList = (SnapshotMap) delegates;
            int count = ((SlotTable) delegateList.slots).size;
            for (int i = 0; i < count; i++) {
                ((ChildDelegate) delegateList.get(i)).state.detached = true;
            }
            return delegates;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final float toDp(long j) {
        return scope.toDp(j);
    }

    @Override
    public final int roundToPx(float f) {
        return scope.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return scope.density;
    }

    @Override
    public final long toPxFromSize(long j) {
        return scope.toPxFromSize(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return scope.layoutDirection;
    }

    @Override
    public final float toDpFromSize(long j) {
        return scope.toDpFromSize(j);
    }

    @Override
    public final float getFontScale() {
        return scope.fontScale;
    }

    @Override
    public final MeasureResult layoutWithAlignmentsOnly(int i, int i2, Map map, Function1 alignments) {
        // Forwards to the same layoutWithAlignments call as layoutWithAlignments above.
        return scope.layoutWithAlignments(i, i2, map, alignments);
    }

    @Override
    public final long toSpSize(float f) {
        return scope.toSpSize(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public final float toDpFromInt(int i) {
        return scope.toDpFromInt(i);
    }

    @Override
    public final long toDpSizeFromFloat(float f) {
        return scope.toDpSizeFromFloat(f);
    }
}
