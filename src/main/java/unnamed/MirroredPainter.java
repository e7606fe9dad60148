/*
 * Draws an inner ImagePainter, flipped horizontally in right-to-left layouts when mirrorEnabled is
 * true. Alpha and color filter set on this painter are stored and passed to the inner painter at
 * each draw. The intrinsic size comes from the size state rather than from the inner painter. The
 * constructor points the inner painter's invalidateCallback back at this instance.
 */
package unnamed;

import kotlin.Unit;

public final class MirroredPainter extends Painter {
    public final ImagePainter painter;
    public final LazyValue size = StateFactory.of(new OffsetValue(0L));
    public final LazyValue tint;
    public float alpha;
    public ColorFilter colorFilter;
    public final LazyValue mirrorEnabled = StateFactory.of(Boolean.FALSE);

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((OffsetValue) this.size.getValue()).value;
    }

    @Override
    public final void onDraw(ArcSource $this$onDraw) {
        ColorFilter colorFilter = this.colorFilter;
        if (colorFilter == null) {
            // With no filter of its own, the inner painter's colorFilterState value is used.
            colorFilter = (ColorFilter) this.painter.colorFilterState.getValue();
        }

        if (((Boolean) this.mirrorEnabled.getValue()).booleanValue() && $this$onDraw.getLayoutDirection() == LayoutDirection.Rtl) {
            // Flip horizontally around the center of the drawing size for right-to-left layouts.
            long size = $this$onDraw.getSize();
            CanvasScope drawContext = $this$onDraw.getDrawContext();
            long it = drawContext.getSize();
            // The canvas is saved before the flip and restored in the finally block, so the mirror
            // transform cannot outlive this draw even if drawing throws.
            drawContext.getCanvas().save();

            try {
                ((CanvasTransform) drawContext.transform).scale(-1.0F, 1.0F, centerOf(size));
                this.painter.draw($this$onDraw, alpha, colorFilter);
            } finally {
                CanvasState.restore(drawContext, it);
            }
        } else {
            this.painter.draw($this$onDraw, alpha, colorFilter);
        }

        tint.getValue();
    }

    private static long centerOf(long size) {
        // The size packs width as float bits in the high 32 bits and height in the low 32; halving
        // each gives the center, e.g. 200x100 yields (100, 50).
        return PackedFloats.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
    }
     public MirroredPainter(Density2 density, PainterConfig config) {
        this.painter = new ImagePainter(density, config);
        this.tint = new LazyValue(Unit.INSTANCE, Unspecified.DEFAULT);
        this.alpha = 1.0F;
        this.painter.invalidateCallback = new InvalidateCallback(this, (byte) 25);
    }
}
