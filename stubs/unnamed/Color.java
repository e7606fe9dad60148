package unnamed;

/** Stand-in for Compose's Color boxed: value is the packed color. */
public final class Color {
    public long value;
}
