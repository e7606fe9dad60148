package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureScope as DensityDelegate implements it (layout is createImage here); no job reaches it. */
public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    LayoutResult createImage(int width, int height, Map alignmentLines, Function1 placementBlock);
}
