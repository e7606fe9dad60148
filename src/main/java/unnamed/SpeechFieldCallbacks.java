package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Merged focus callback of the speech input row's text field (25): it records focus, and once the
 * field has had focus, losing it ends editing (a loss before any gain is ignored).
 */
public final class SpeechFieldCallbacks implements t21 {
    public final la2 isFocused;
    public final la2 focusRequested;
    public final la2 editing;
    public final byte mode;

    public SpeechFieldCallbacks(la2 isFocused, la2 focusRequested, la2 editing, byte mode) {
        this.isFocused = isFocused;
        this.focusRequested = focusRequested;
        this.editing = editing;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        boolean focused = ((FocusState) value).isFocused();
        this.isFocused.setValue(focused);
        if (focused) {
            this.focusRequested.setValue(Boolean.TRUE);
        } else if ((Boolean) this.focusRequested.getValue()) {
            this.focusRequested.setValue(Boolean.FALSE);
            this.editing.setValue(Boolean.FALSE);
        }
        return ky3.a;
    }
}
