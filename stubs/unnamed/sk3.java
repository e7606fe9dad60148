package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation's stylus-handwriting bounds modifier element (UiHelpers.gestureModifier;
 * only text fields of the library use it and no job reaches it), so it adds no node.
 */
public final class sk3 implements b72 {
    public final el0 config;

    public sk3(el0 config) {
        this.config = config;
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }
}
