package unnamed;

/** Stand-in for Compose text's TextAlign, a value class boxed: value. No job reaches it (TypeConverter's saver kinds). */
public final class Brush2 {
    public final int value;

    public Brush2(int value) {
        this.value = value;
    }
}
