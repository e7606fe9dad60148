package unnamed;

/** Stand-in for Compose text's LineBreak, a value class boxed: value. No job reaches it (TypeConverter's saver kinds). */
public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }
}
