package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureScope as DensityDelegate implements it (layout is createImage here); no job reaches it.
 * LazyMeasuredItemFactory reads a lazy layout scope's subcomposeScope under the same name; an interface holds no such
 * field, so it is one shared constant, null, as no job reaches it.
 */
public interface MeasureScope extends Density {
    MeasureScope subcomposeScope = null;
    LayoutDirection getLayoutDirection();

    LayoutResult createImage(int width, int height, Map alignmentLines, Function1 placementBlock);
}
