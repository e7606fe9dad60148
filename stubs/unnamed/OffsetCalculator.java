package unnamed;

/** Stand-in for Compose's Alignment (align(size, space, layoutDirection)) as ScrollOffsetUpdate calls it; no job reaches ScrollOffsetUpdate. */
public interface OffsetCalculator {
    long calculate(long size, long space, LayoutDirection layoutDirection);
}
