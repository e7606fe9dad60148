package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupLayout's view (w content state, A content set, e()
 * create composition) under R8's name; no job reaches PlayerScreenKt.popup.
 */
public final class aj0 {
    public la2 w;
    public boolean A;

    public void setParentCompositionContext(z31 parent) {
        throw new UnsupportedOperationException("popup copy: no job reaches it");
    }

    public void e() {
        throw new UnsupportedOperationException("popup copy: no job reaches it");
    }
}
