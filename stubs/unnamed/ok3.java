package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation's StylusHandwritingElement(onHandwritingSlopExceeded)
 * (UiHelpers.gestureModifier; no job reaches it), so it adds no node.
 */
public final class ok3 implements b72 {
    public final r21 action;

    public ok3(r21 action) {
        this.action = action;
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }
}
