package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

/**
 * Measure result that also carries lazy-layout state. Size, alignment lines, rulers and placement
 * all delegate to measureResult.
 */
public final class LazyMeasuredItemWrapper implements MeasureResult2 {
    public final LazyItem anchorItem;
    public final int itemOffset;
    public final boolean scrolledForward;
    public final float scrollDelta;
    public final MeasureResult2 measureResult;
    public final float fraction;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long constraints;
    public final int extent;
    public final LazyPrefetchScheduler prefetchScheduler;
    public final PlacementScope placementScope;
    public final List visibleItems;
    public final int startOffset;
    public final int endOffset;
    public final int totalCount;
    public final ReverseInfo reverseInfo;
    public final int beforePadding;
    public final int afterPadding;

    public LazyMeasuredItemWrapper(LazyItem anchorItem, int itemOffset, boolean scrolledForward, float scrollDelta, MeasureResult2 measureResult, float fraction, boolean remeasureNeeded, CoroutineScope coroutineScope, Density density, long constraints, int extent, LazyPrefetchScheduler prefetchScheduler, PlacementScope placementScope, List visibleItems, int startOffset, int endOffset, int totalCount, ReverseInfo reverseInfo, int beforePadding, int afterPadding) {
        this.anchorItem = anchorItem;
        this.itemOffset = itemOffset;
        this.scrolledForward = scrolledForward;
        this.scrollDelta = scrollDelta;
        this.measureResult = measureResult;
        this.fraction = fraction;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.constraints = constraints;
        this.extent = extent;
        this.prefetchScheduler = prefetchScheduler;
        this.placementScope = placementScope;
        this.visibleItems = visibleItems;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.totalCount = totalCount;
        this.reverseInfo = reverseInfo;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
    }

    /**
     * Tries to apply a scroll delta by shifting already measured items instead of remeasuring.
     * Returns null whenever a full remeasure is needed.
     */
    public final LazyMeasuredItemWrapper applyScroll(int i, boolean z) {
        if (!this.remeasureNeeded) {
            List list = this.visibleItems;
            if (!list.isEmpty()) {
                LazyItem lazyItem = this.anchorItem;
                if (lazyItem != null) {
                    int size = lazyItem.getSize();
                    // The anchor must stay inside itself. With itemOffset 10 and size 50, a delta
                    // of -30 gives 40 (kept), while 15 gives -5 (null).
                    int i1 = this.itemOffset - i;
                    if (i1 >= 0 && i1 < size) {
                        LazyItem lazyItem2 = (LazyItem) CollectionExtensionsKt.first(list);
                        LazyItem lazyItem3 = (LazyItem) CollectionExtensionsKt.last(list);
                        if (!lazyItem2.detached && !lazyItem3.detached) {
                            int offset = lazyItem2.offset;
                            int endOffset = this.endOffset;
                            int startOffset = this.startOffset;
                            // A backward delta must be strictly smaller than both the room from
                            // startOffset to the first item's end and the last item's overhang
                            // past endOffset.
                            if (i < 0) {
                                int i2 = lazyItem2.getSize() + offset - startOffset;
                                int offset1 = lazyItem3.offset;
                                if (Math.min(i2, lazyItem3.getSize() + offset1 - endOffset) <= -i) {
                                    return null;
                                }
                            } else if (Math.min(startOffset - offset, endOffset - lazyItem3.offset) <= i) {
                                return null;
                            }
                            int size2 = list.size();
                            boolean z1 = false;
                            for (int i2 = 0; i2 < size2; i2++) {
                                LazyItem lazyItem4 = (LazyItem) list.get(i2);
                                boolean reversed = lazyItem4.reversed;
                                int[] positions = lazyItem4.positions;
                                // Detached items are left where they are.
                                if (!lazyItem4.detached) {
                                    lazyItem4.offset += i;
                                    int length = positions.length;
                                    for (int i3 = 0; i3 < length; i3++) {
                                        int i4 = i3 & 1;
                                        // Non-reversed items shift their even-index positions and
                                        // reversed items their odd-index ones.
                                        if (reversed ? i4 != 0 : i4 == 0) {
                                            positions[i3] += i;
                                        }
                                    }
                                    // When z is set, every element is animated toward the item's
                                    // target.
                                    if (z) {
                                        int size3 = lazyItem4.elements.size();
                                        for (int i3 = 0; i3 < size3; i3++) {
                                            lazyItem4.animator.animateTo(i3, lazyItem4.target);
                                        }
                                    }
                                }
                            }
                            // scrolledForward stays true once set, and becomes true for any
                            // positive delta.
                            boolean z2 = this.scrolledForward || i > 0 ? true : z1;
                            // The same list is reused with its items shifted in place, so the
                            // previous wrapper sees the new offsets too.
                            return new LazyMeasuredItemWrapper(this.anchorItem, i1, z2, i, this.measureResult, this.fraction, this.remeasureNeeded, this.coroutineScope, this.density, this.constraints, this.extent, this.prefetchScheduler, this.placementScope, list, this.startOffset, this.endOffset, this.totalCount, this.reverseInfo, this.beforePadding, this.afterPadding);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        MeasureResult2 measureResult = this.measureResult;
        // Height goes in the high 32 bits and width in the low ones, e.g. height 2 and width 3
        // give 0x0000000200000003.
        return (((long) measureResult.getHeight()) << 32) | (((long) measureResult.getWidth()) & 4294967295L);
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final Function1 getAfterLayout() {
        return this.measureResult.getAfterLayout();
    }

    @Override
    public final Function1 getBeforeLayout() {
        return this.measureResult.getBeforeLayout();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final CoroutineFunction getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }
}
