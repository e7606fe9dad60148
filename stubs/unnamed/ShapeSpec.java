package unnamed;

/**
 * Stand-in for Compose's Density(density, fontScale) as MathUtil.defaultShape makes it for
 * StyleDefaults' empty lazy-list result: the two scales are held, the conversions are Compose's
 * Density defaults. No job reaches it.
 */
public final class ShapeSpec implements Density {
    private final androidx.compose.ui.unit.Density density;

    public ShapeSpec(float density, float fontScale) {
        this.density = androidx.compose.ui.unit.DensityKt.Density(density, fontScale);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    private static UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("no job reaches it");
    }

    @Override
    public float intToDp(int value) {
        throw unreached();
    }

    @Override
    public float spToPx(long value) {
        throw unreached();
    }

    @Override
    public int roundDpToPx(float value) {
        throw unreached();
    }

    @Override
    public float spToDp(long value) {
        throw unreached();
    }

    @Override
    public float dpToPx(float value) {
        throw unreached();
    }

    @Override
    public long dpSizeToSize(long value) {
        throw unreached();
    }

    @Override
    public long dpToSp(float value) {
        throw unreached();
    }

    @Override
    public long floatToSp(float value) {
        throw unreached();
    }

    @Override
    public float floatToDp(float value) {
        throw unreached();
    }

    @Override
    public long sizeToDpSize(long value) {
        throw unreached();
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }
}
