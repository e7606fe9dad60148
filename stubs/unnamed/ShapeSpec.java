package unnamed;

/**
 * Stand-in for Compose's Density(density, fontScale) as MathUtil.defaultShape makes it for
 * StyleDefaults' empty lazy-list result: the two scales are held; its conversions throw (Density's
 * defaults). No job reaches it.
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

    @Override
    public boolean isLookingAhead() {
        return false;
    }
}
