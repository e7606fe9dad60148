package unnamed;

/** Stand-in for a Compose layout parameter of FileStore's merged item animator; no job reaches it. */
public abstract class Placeable {

    /** ScrollOffsetUpdate's view of it: the packed size and placeAt(position, zIndex, layer); no job reaches it. */
    public long size;

    public void placeAt(long position, float zIndex, AnimationSpec layerBlock) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
