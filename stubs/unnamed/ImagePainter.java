package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's VectorComponent as MirroredPainter (VectorPainter) uses it, no job reaches it. */
public class ImagePainter {
    public LazyValue colorFilterState;
    public Function0<?> invalidateCallback;

    public ImagePainter(Density2 root, PainterConfig config) {
        throw new UnsupportedOperationException("ImagePainter: no job reaches it");
    }

    public void draw(ArcSource scope, float alpha, ColorFilter colorFilter) {
        throw new UnsupportedOperationException("ImagePainter.draw: no job reaches it");
    }
}
