package unnamed;

/** Stand-in for the layout handle LayoutDelegate implements (active, dispose, the measured widths and heights, reset). */
public interface LayoutHandle {
    boolean isActive();

    void dispose();

    int[] getWidths();

    int[] getHeights();

    void reset();
}
