package unnamed;

/** Stand-in for the Compose measurer MultiTask case 7 snapshots, a library path no job reaches. */
public interface Measurer {
    static Object snapshot(Measurer measurer) {
        throw new UnsupportedOperationException("Measurer.snapshot: a library path no job reaches");
    }

    /** View.setSystemGestureExclusionRects as GestureExclusionApplier calls it; no job reaches it. */
    default void setSystemGestureExclusionRects(java.util.List<android.graphics.Rect> rects) {
        throw new UnsupportedOperationException("Measurer.setSystemGestureExclusionRects: a library path no job reaches");
    }
}
