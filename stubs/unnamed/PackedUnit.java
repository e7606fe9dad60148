package unnamed;

/** Stand-in for Compose text's TextUnit (packed), a value class boxed: value. No job reaches it (TypeConverter's saver kinds). */
public final class PackedUnit {
    public long value;
}
