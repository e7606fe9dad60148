package unnamed;

import java.util.Map;

/** Stand-in for the MeasureResult DensityDelegate's layout builds: its size and alignment lines. */
public final class MeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public MeasureResult(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }
}
