package unnamed;

import com.rallavan.atomicplayer.core.Profile;

/** Merged click callback of the source editor's type chips (10): the edited Profile is copied with its type replaced. */
public final class ls1 implements r21 {
    public final ProfileType type;
    public final la2 state;
    public final byte mode;

    public ls1(ProfileType type, la2 state, byte mode) {
        this.type = type;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        la2 state = this.state;
        state.setValue(Profile.copy((Profile) state.getValue(), null, null, this.type, null, null, null, null, null, null, null, null, null, 0, null, 0x3ffb));
        return ky3.a;
    }
}
