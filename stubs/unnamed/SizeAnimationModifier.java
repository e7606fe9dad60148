package unnamed;

import java.util.List;

/** Stand-in for Compose's lazy staggered-grid measured item, which FileStore's merged item animator handles; no job reaches it. */
public abstract class SizeAnimationModifier {
    public abstract int getLane();

    public abstract int getSpan();

    public abstract List getParts();

    public abstract Object getKey();

    public abstract int getIndex();

    public abstract void applyOffset(int offset);
}
