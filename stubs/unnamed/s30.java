package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.layout.LayoutElement (Modifier.layout) under R8's name; no job reaches PlayerScreenKt.withLayoutModifier. */
public final class s30 implements b72 {
    public s30(i31 measure) {
    }

    @Override
    public Modifier real() {
        throw new UnsupportedOperationException("layout modifier copy: no job reaches it");
    }
}
