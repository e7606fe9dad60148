package unnamed;

import androidx.compose.ui.focus.FocusProperties;

/**
 * Merged focusProperties blocks holding a FocusRequester (1, the source editor's type chips). The
 * chips lead down to the requester's element; which direction the original set is not known.
 */
public final class vf3 implements t21 {
    public final xz0 requester;
    public final byte mode;

    public vf3(xz0 requester, byte mode) {
        this.requester = requester;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        ((FocusProperties) value).setDown(this.requester.real());
        return ky3.a;
    }
}
