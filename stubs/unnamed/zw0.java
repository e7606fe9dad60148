/*
 * Wraps any Modifier given, unlike FillElement, which holds only a fill direction and fraction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize/Width/Height modifiers). */
public final class zw0 implements b72 {
    public final Modifier modifier;

    zw0(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Modifier real() {
        return modifier;
    }
}
