package unnamed;

/** Stand-in for Compose's requireOwner(layoutNode) under R8's holder name; lo1 holds no owner, so it throws. No job reaches it (ModifiedMeasureNode). */
public final class oo1 {
    private oo1() {}

    public static Object a(lo1 layoutNode) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
