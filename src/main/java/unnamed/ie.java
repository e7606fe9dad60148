package unnamed;

import com.rallavan.atomicplayer.core.Profile;

/**
 * Merged text-field callbacks of the settings and source-editor fields: each takes the typed text.
 * Modes 7 and 10 store the restore code; the others copy the edited Profile with one field
 * replaced (Profile.copy keeps every field whose mask bit is set).
 */
public final class ie implements t21 {
    public final la2 state;
    public final byte mode;

    public ie(la2 state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        la2 state = this.state;
        switch (this.mode) {
            case 7:
            case 10:
                // The restore code is kept as typed.
                state.setValue(text);
                return ky3.a;
            case 9:
            case 11:
            case 12:
                // Portal, server or playlist URL.
                state.setValue(Profile.copy((Profile) state.getValue(), null, null, null, text, null, null, null, null, null, null, null, null, 0, null, 0x3ff7));
                return ky3.a;
            case 16:
                state.setValue(Profile.copy((Profile) state.getValue(), null, null, null, null, null, null, text, null, null, null, null, null, 0, null, 0x3fbf));
                return ky3.a;
            case 18:
                state.setValue(Profile.copy((Profile) state.getValue(), null, null, null, null, null, null, null, text, null, null, null, null, 0, null, 0x3f7f));
                return ky3.a;
            case 19:
            case 21:
                // The MAC address.
                state.setValue(Profile.copy((Profile) state.getValue(), null, null, null, null, text, null, null, null, null, null, null, null, 0, null, 0x3fef));
                return ky3.a;
            default:
                // 20: the username.
                state.setValue(Profile.copy((Profile) state.getValue(), null, null, null, null, null, text, null, null, null, null, null, null, 0, null, 0x3fdf));
                return ky3.a;
        }
    }
}
