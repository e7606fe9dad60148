package unnamed;

/**
 * Stand-in for coil.compose.AsyncImageState (a model, b model equality delegate, c image loader).
 * Only the Coil copy in UiHelpers.renderAsyncImage reads it, and no job reaches that copy: the
 * app's images go through oh0.a and Coil's own AsyncImage.
 */
public final class mj {
    public final Object a;
    public final bj b;
    public final lw2 c;

    public mj(Object model, bj equalityDelegate, lw2 imageLoader) {
        this.a = model;
        this.b = equalityDelegate;
        this.c = imageLoader;
    }
}
