package unnamed;

/** Stand-in for Compose text's TextMotion.Linearity, a value class boxed: value. No job reaches it (TypeConverter's saver kinds). */
public final class LinearityValue {
    public final int value;

    public LinearityValue(int value) {
        this.value = value;
    }
}
