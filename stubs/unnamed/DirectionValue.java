package unnamed;

/** Stand-in for Compose text's TextDirection, a value class boxed: value. No job reaches it (TypeConverter's saver kinds). */
public final class DirectionValue {
    public int value;
}
