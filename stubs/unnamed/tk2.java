package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y). */
public final class tk2 implements RealValue {
    public final PathNode.MoveTo node;

    /**
     * Unlike data class MoveTo, equal coordinates give unequal tk2.
     */
    public tk2(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode.MoveTo real() {
        return node;
    }
}
