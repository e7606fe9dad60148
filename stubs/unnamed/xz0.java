package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in for androidx.compose.ui.focus.FocusRequester; real() is the library requester. */
public final class xz0 implements RealValue, FocusTarget {
    public final FocusRequester requester;

    public xz0() {
        this.requester = new FocusRequester();
    }

    /** The drag node's state as ShowLoadingTask case 0 calls it (drag with a priority); no job reaches it. */
    public void g(Object priority, Object block) {
        throw new UnsupportedOperationException("drag");
    }

    @Override
    public FocusRequester real() {
        return requester;
    }

    /** requestFocus() as RetryingPollJob calls it; it throws while the requester is not attached. */
    public static void a(xz0 target) {
        ComposeBridge.requestFocus(target.requester);
    }
}
