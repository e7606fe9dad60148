package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's SubcomposeMeasureScope as MeasureScopeDelegate implements it: its own
 * member names, and the Density names of MeasureScope handed on to them where they match (the rest
 * have no counterpart there and throw, as Density's defaults do). No job reaches it.
 */
public interface LayoutScope extends MeasureScope {
    long toDpSize(long size);

    MeasureResult layout(int width, int height, AlignmentLines alignmentLines, PlacementBlock rulers, Block placementBlock);

    float toSp(float value);

    MeasureResult layoutWithAlignments(int width, int height, Map alignmentLines, Function1 placementBlock);

    float toPx(float dp);

    List subcompose(Function2 content, Object slotId);

    float toDp(long sp);

    int roundToPx(float dp);

    long toPxFromSize(long size);

    float toDpFromSize(long size);

    MeasureResult layoutWithAlignmentsOnly(int width, int height, Map alignmentLines, Function1 placementBlock);

    long toSpSize(float value);

    float toDpFromInt(int px);

    long toDpSizeFromFloat(float value);

    @Override
    default float intToDp(int value) {
        return toDpFromInt(value);
    }

    @Override
    default int roundDpToPx(float value) {
        return roundToPx(value);
    }

    @Override
    default float spToDp(long value) {
        return toDp(value);
    }

    @Override
    default float dpToPx(float value) {
        return toPx(value);
    }

    @Override
    default long sizeToDpSize(long value) {
        return toDpSize(value);
    }

    @Override
    default LayoutResult createImage(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
