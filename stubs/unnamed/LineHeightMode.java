package unnamed;

/** Stand-in for Compose text's LineHeightStyle.Mode, a value class boxed: value. No job reaches it (TypeConverter's saver kinds). */
public final class LineHeightMode {
    public final int value;

    public LineHeightMode(int value) {
        this.value = value;
    }
}
