package unnamed;

/** Stand-in for Compose text's LineHeightStyle.Alignment: value is the top ratio, 0..1 or -1. No job reaches it (TypeConverter's saver kinds). */
public final class LineAlignment {
    public final float value;

    public LineAlignment(float value) {
        this.value = value;
    }

    public static void validate(float value) {
        if (!((0.0f <= value && value <= 1.0f) || value == -1.0f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }
}
