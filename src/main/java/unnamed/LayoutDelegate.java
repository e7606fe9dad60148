/*
 * Adapts a Subcomposer to the LayoutHandle interface by forwarding isActive, widths, heights and
 * reset to it; dispose does nothing. draw stores the paint and source holder in one BundleSource
 * that is reused across calls and hands it to the subcomposer with the scale.
 */
package unnamed;

public final class LayoutDelegate implements LayoutHandle {
    public final Subcomposer subcomposer;
    public final BundleSource measureState;

    public LayoutDelegate(HostContext hostContext) {
        subcomposer = new Subcomposer(hostContext, new Factory((byte) 16));
        measureState = new BundleSource((byte) 1, false);
    }

    @Override
    public final boolean isActive() {
        return subcomposer.isActive();
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final int[] getWidths() {
        return subcomposer.widths;
    }

    @Override
    public final int[] getHeights() {
        return subcomposer.heights;
    }

    @Override
    public final void reset() {
        subcomposer.reset();
    }

    public final void draw(SourceHolder sourceHolder, float scale, DrawPaint drawPaint) {
        // Each call overwrites the shared measureState, so it always carries the latest draw's
        // paint and holder.
        measureState.paint = drawPaint;
        measureState.canvas = sourceHolder;
        subcomposer.draw(measureState, scale);
    }
}
