package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for R8's merged lambda FillerTransform in the mode LayoutUtils builds (8: each line is LayoutUtils.FILLER). */
public final class FillerTransform implements Function1 {
    public final byte mode;

    public FillerTransform(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object line) {
        return LayoutUtils.FILLER;
    }
}
