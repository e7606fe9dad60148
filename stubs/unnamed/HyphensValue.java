package unnamed;

/** Stand-in for Compose text's Hyphens, a value class boxed: value. No job reaches it (TypeConverter's saver kinds). */
public final class HyphensValue {
    public int value;
}
