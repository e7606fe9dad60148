package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode under R8's name, as ModifiedMeasureNode calls it: e
 * measure, and the four intrinsic sizes (V minIntrinsicWidth, g maxIntrinsicWidth, p
 * minIntrinsicHeight, G maxIntrinsicHeight). No job reaches it.
 */
public interface co1 {
    km2 e(gd2 scope, gd2 measurable, long constraints);

    int V(gd2 scope, gd2 measurable, int height);

    int g(gd2 scope, gd2 measurable, int width);

    int p(gd2 scope, gd2 measurable, int height);

    int G(gd2 scope, gd2 measurable, int width);
}
