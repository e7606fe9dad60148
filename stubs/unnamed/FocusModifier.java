package unnamed;

/**
 * Stand-in for Compose's focus modifier node as MultiSortComparator2 kinds 0, 2 and 8 order it
 * (Compose's own focus search; no job reaches it): its parent, place order and depth.
 */
public class FocusModifier {
    public FocusModifier parent;
    public int placeOrder;
    public int depth;

    public FocusModifier getParent() {
        return parent;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }
}
