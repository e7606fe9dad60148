/*
 * Measures list items one index at a time and wraps each result in a MeasuredListItem. The item
 * also carries the alignment, padding, spacing, offset and animator settings fixed at
 * construction. childConstraints is computed once from the incoming constraints.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItemFactory extends Placeable {
    public final boolean isVertical;
    public final MeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAlign horizontalAlign;
    public final VerticalAlign verticalAlign;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualOffset;
    public final ListState state;
    public final ListItemProvider itemProvider;
    public final MeasureScope scope;
    public final long childConstraints;

    public LazyMeasuredItemFactory(long constraints, boolean isVertical, ListItemProvider itemProvider, MeasureScope measureScope, int itemCount, int spacing, HorizontalAlign layout, VerticalAlign layoutSize, int beforeContentPadding, int afterContentPadding, long visualOffset, ListState state) {
        super((byte) 1);
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlign = layout;
        this.verticalAlign = layoutSize;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
        this.state = state;
        this.itemProvider = itemProvider;
        this.scope = measureScope;
        // The cross axis is capped by the incoming maximum (width when vertical, height when
        // horizontal), and the main axis gets Integer.MAX_VALUE, so items can take their own
        // main-axis size.
        this.childConstraints = ConstraintsFactory.create(0, isVertical ? SizeKt.maxWidth(constraints) : Integer.MAX_VALUE, 0, !isVertical ? SizeKt.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredListItem getAndMeasure(int index, long constraints) {
        ListItemProvider provider = this.itemProvider;
        Object keyFromIndex = provider.getKey(index);
        Object type = provider.intervals.getContentType(index);
        // Placeables are measured with the constraints argument, which is also stored in the item.
        List placeables = measure(this.scope, index, constraints);
        // Only the last index gets no trailing spacing, e.g. with 5 items and spacing 8, indices
        // 0–3 get 8 and index 4 gets 0.
        int mainAxisSpacing = index == this.itemCount + (-1) ? 0 : this.spacing;
        LayoutDirection direction = this.measureScope.subcomposeScope.getLayoutDirection();
        // The list state's item animator, a FileStore in its animation layout, is shared by every
        // item made here.
        FileStore prefetchInfoRetriever = this.state.itemAnimator;
        boolean vertical = this.isVertical;
        HorizontalAlign layoutSizeAnimation = this.horizontalAlign;
        VerticalAlign layoutAnimation = this.verticalAlign;
        int beforeContentPadding = this.beforeContentPadding;
        int afterContentPadding = this.afterContentPadding;
        long visualOffset = this.visualOffset;
        return new MeasuredListItem(index, placeables, vertical, layoutSizeAnimation, layoutAnimation, direction, beforeContentPadding, afterContentPadding, mainAxisSpacing, visualOffset, keyFromIndex, type, prefetchInfoRetriever, constraints);
    }
}
