package unnamed;

/** Stand-in for kotlin's IntRange: start and end. No job reaches it (TypeConverter's saver kinds). */
public final class IntBounds {
    public int start;
    public int end;
}
