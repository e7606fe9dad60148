package unnamed;

/** Stand-in for the subcomposition LayoutDelegate measures and draws through (not identified); no job reaches it. */
public final class Subcomposer {
    public int[] widths = new int[0];
    public int[] heights = new int[0];

    public Subcomposer(HostContext host, Factory content) {
    }

    public boolean isActive() {
        throw new UnsupportedOperationException("Subcomposer.isActive: a library path no job reaches");
    }

    public void reset() {
        throw new UnsupportedOperationException("Subcomposer.reset: a library path no job reaches");
    }

    public void draw(BundleSource state, float scale) {
        throw new UnsupportedOperationException("Subcomposer.draw: a library path no job reaches");
    }
}
