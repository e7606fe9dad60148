package unnamed;

/** Stand-in for Compose foundation's LazyLayoutNearestRangeState (first visible item, sliding window, extra items), internal to the library; track is its update, which no job reaches (SpanIndexer). */
public final class RangeTracker {
    public final int firstVisibleItem;
    public final int slidingWindowSize;
    public final int extraItemCount;

    public RangeTracker(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
    }

    public void track(int firstVisibleItem) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
