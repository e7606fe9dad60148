package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyListMeasuredItem as LazyMeasuredItemFactory builds it; no job reaches it. */
public final class MeasuredListItem {
    public MeasuredListItem(int index, List placeables, boolean isVertical, HorizontalAlign horizontalAlignment, VerticalAlign verticalAlignment, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, FileStore animator, long constraints) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
