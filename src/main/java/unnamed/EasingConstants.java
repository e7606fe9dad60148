/*
 * Holds a standard cubic Bézier easing curve and a default Curve, both created once when the class
 * loads.
 */
package unnamed;

public abstract class EasingConstants {
    public static final CubicBezier standardEasing = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Curve defaultCurve;

    static {
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        defaultCurve = new Curve((byte) 19);
    }
}
