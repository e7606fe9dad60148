/*
 * Equal arguments give unequal wrappers here (identity equals), unlike the library's
 * value-compared RelativeArcTo.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo. */
public final class xk2 implements RealValue {
    public final PathNode.RelativeArcTo node;

    public xk2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float arcStartDx, float arcStartDy) {
        this.node = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc,
                arcStartDx, arcStartDy);
    }

    @Override
    public PathNode.RelativeArcTo real() {
        return node;
    }
}
