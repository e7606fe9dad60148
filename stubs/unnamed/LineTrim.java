package unnamed;

/** Stand-in for Compose text's LineHeightStyle.Trim, a value class boxed: value. No job reaches it (TypeConverter's saver kinds). */
public final class LineTrim {
    public final int value;

    public LineTrim(int value) {
        this.value = value;
    }
}
