package unnamed;

/** Stand-in for a Compose focus candidate with its bounds (Compose's own focus search; no job reaches it). */
public class BoundsHolder {
    public Bounds bounds;

    public Bounds getBounds() {
        return bounds;
    }
}
