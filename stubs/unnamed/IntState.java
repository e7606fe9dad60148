package unnamed;

/** Stand-in for Compose text's an Int value class, a value class boxed: value. No job reaches it (TypeConverter's saver kinds). */
public final class IntState {
    public final int value;

    public IntState(int value) {
        this.value = value;
    }
}
