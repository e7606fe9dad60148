/*
 * Wraps the library node rather than being one.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy). */
public final class bl2 implements RealValue {
    public final PathNode.RelativeMoveTo node;

    public bl2(float dx, float dy) {
        this.node = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public PathNode.RelativeMoveTo real() {
        return node;
    }
}
