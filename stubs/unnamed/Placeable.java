package unnamed;

import java.util.List;

/**
 * Stand-in for a Compose layout parameter of FileStore's merged item animator; no job reaches it.
 * LazyMeasuredItemFactory (Compose's lazy-list measured-item provider) extends it under the same
 * name through the byte constructor and measures an item's placeables with measure.
 */
public abstract class Placeable {
    protected Placeable() {
    }

    protected Placeable(byte kind) {
    }

    /** The lazy layout's measure(index, constraints) in scope: an item's placeables; no job reaches it. */
    public List measure(MeasureScope scope, int index, long constraints) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** ScrollOffsetUpdate's view of it: placeAt(position, zIndex, layer); no job reaches it. */
    public void placeAt(long position, float zIndex, AnimationSpec layerBlock) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
