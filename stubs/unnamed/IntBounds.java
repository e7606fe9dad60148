package unnamed;

/** Stand-in for kotlin's IntRange: start and end. No job reaches it (TypeConverter's saver kinds). */
public final class IntBounds {
    public final int start;
    public final int end;

    public IntBounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
