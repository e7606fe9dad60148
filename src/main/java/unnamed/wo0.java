package unnamed;

import com.rallavan.atomicplayer.core.Profile;

/**
 * Merged callbacks holding an int and a state holder. 3 picks a source's stream limit (0 is no
 * limit): the edited Profile is copied with maxStreams replaced. 2 is the focus callback of the
 * player's action list and records the focused entry's index in the state.
 */
public final class wo0 implements r21 {
    public final int value;
    public final la2 state;
    public final byte mode;

    public wo0(int value, la2 state, byte mode) {
        this.value = value;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        la2 state = this.state;
        switch (this.mode) {
            case 2:
                state.setValue(this.value);
                return ky3.a;
            default:
                state.setValue(Profile.copy((Profile) state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, this.value, null, 0x2fff));
                return ky3.a;
        }
    }
}
