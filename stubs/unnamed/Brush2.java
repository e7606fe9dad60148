package unnamed;

/** Stand-in for Compose text's TextAlign, a value class boxed: value. No job reaches it (TypeConverter's saver kinds). */
public final class Brush2 {
    public final int value;
    /** value, under the name TextDefaults reads */
    public final int code;

    public Brush2(int value) {
        this.value = value;
        this.code = value;
    }
}
