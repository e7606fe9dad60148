package unnamed;

/** Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) packing (R8's defaults mask last) as LayoutUtils calls it; no job reaches it. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        throw new UnsupportedOperationException("ConstraintsFactory.create: a library path no job reaches");
    }
}
