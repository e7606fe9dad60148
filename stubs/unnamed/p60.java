package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Coil's ContentPainterElement as the Coil copy in UiHelpers.renderAsyncImage builds
 * it. No job reaches that copy (the app's images go through oh0.a and Coil's own AsyncImage), so
 * it holds its arguments and adds no node.
 */
public final class p60 implements b72 {
    public final mc1 request;
    public final String contentDescription;

    public p60(mc1 request, lw2 imageLoader, bj equalityDelegate, rp alignment, s60 contentScale, float alpha, lj previewHandler,
            String contentDescription) {
        this.request = request;
        this.contentDescription = contentDescription;
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }
}
