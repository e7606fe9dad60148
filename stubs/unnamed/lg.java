package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range (a item, b start, c end), as UiHelpers.toClipData reads it. */
public final class lg {
    public final Object a;
    public final int b;
    public final int c;

    public lg(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
