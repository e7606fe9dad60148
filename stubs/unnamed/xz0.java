package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in for androidx.compose.ui.focus.FocusRequester; real() is the library requester. */
public final class xz0 implements RealValue {
    public final FocusRequester requester;

    public xz0() {
        this.requester = new FocusRequester();
    }

    @Override
    public FocusRequester real() {
        return requester;
    }
}
