package unnamed;

import java.util.List;

/** Stand-in for Compose's MultiParagraphIntrinsics/paragraph measurer as BackgroundTextMeasureTask builds it (layout.measure); no job reaches it. */
public final class ParagraphMeasurer {
    public final Layout layout;

    public ParagraphMeasurer(String text, Object style, List spanStyles, List placeholders, TextConstraints density, MeasureCallback direction, DensityInfo resolver, boolean softWrap) {
        throw new UnsupportedOperationException("ParagraphMeasurer: a library path no job reaches");
    }

    /** The measured layout (measure warms its caches). */
    public interface Layout {
        void measure();
    }
}
