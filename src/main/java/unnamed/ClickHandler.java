package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Focus callbacks of the details screen's action buttons (VodActionsComposable): 6 Watch or
 * Continue, 7 Restart, 8 All Episodes, 9 the favourite. A button taking focus cuts the overview
 * above to 2 lines.
 */
public final class ClickHandler implements r21 {
    public final MutableState state;
    public final byte mode;

    public ClickHandler(MutableState state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return ky3.a;
    }
}
