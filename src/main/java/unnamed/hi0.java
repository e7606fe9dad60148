package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Merged focus callbacks holding an action and a state: 1 is a menu row's (UiHelpers.renderSection)
 * onFocusChanged, 0 a details button's (DetailComposablesKt.IconLabelRow). It keeps the row's focused flag and runs the row's focus action when focus
 * arrives.
 */
public final class hi0 implements t21 {
    public final r21 action;
    public final la2 state;
    public final byte mode;

    public hi0(r21 action, la2 state, byte mode) {
        this.action = action;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        boolean focused = ((FocusState) value).isFocused();
        this.state.setValue(focused);
        if (focused) {
            this.action.a();
        }
        return ky3.a;
    }
}
