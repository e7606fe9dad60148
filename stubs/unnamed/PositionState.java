package unnamed;

/** Stand-in for a Compose lazy-list position holder: position and its bounds. No job reaches it (TypeConverter's saver kinds). */
public final class PositionState {
    public Object position;
    public IntBounds bounds;
}
