package unnamed;

import java.util.Map;

/**
 * Stand-in for the scope of Compose's LayoutNodeSubcompositionsState (its Scope), which
 * MeasureScopeDelegate forwards to: density, fontScale and layoutDirection are held; the
 * conversions and layout have no real scope behind them and throw. No job reaches it.
 */
public final class MeasureScopeImpl {
    public float density;
    /**
     * fontScale and layoutDirection have no getters here, unlike the real scope's properties, so
     * callers read the fields.
     */
    public float fontScale;
    public LayoutDirection layoutDirection;

    public float getDensity() {
        return density;
    }

    /**
     * This throws here, whereas Compose's measure scope answers isLookingAhead with whether the
     * measure runs in a lookahead pass.
     */
    public boolean isLookingAhead() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public long toDpSize(long size) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public MeasureResult layout(int width, int height, AlignmentLines alignmentLines, PlacementBlock rulers, Block placementBlock) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public float toSp(float value) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public MeasureResult layoutWithAlignments(int width, int height, Map alignmentLines, Function1 placementBlock) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public float toDp(long sp) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public int roundToPx(float dp) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public long toPxFromSize(long size) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public float toDpFromSize(long size) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public long toSpSize(float value) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public float toDpFromInt(int px) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public long toDpSizeFromFloat(float value) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
