package unnamed;

/** Stand-in for Compose's Color boxed: value is the packed color. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
