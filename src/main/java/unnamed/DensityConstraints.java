/*
 * Value pair of a screen density and packed constraints. Equality compares the density with
 * CompareUtils.areEqual and the constraints with SizeKt.isSame.
 */
package unnamed;

public final class DensityConstraints {
    public final ScreenDensity density;
    public final long constraints;

    public DensityConstraints(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityConstraints) {
                DensityConstraints densityConstraints = (DensityConstraints) obj;
                // Both parts must match. Taking the same-reference shortcut above gives true
                // without comparing fields.
                return CompareUtils.areEqual(this.density, densityConstraints.density) && SizeKt.isSame(this.constraints, densityConstraints.constraints);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String constraintsText = SizeKt.describe(this.constraints);
        // The printed label is this literal, not the class name, so logs show
        // BoxWithConstraintsScopeImpl.
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + constraintsText + ")";
    }
}
