package unnamed;

/** Stand-in for a Compose lazy-list position holder: position and its bounds. No job reaches it (TypeConverter's saver kinds). */
public final class PositionState {
    public final Object position;
    public final IntBounds bounds;

    public PositionState(Object position, IntBounds bounds) {
        this.position = position;
        this.bounds = bounds;
    }
}
