package unnamed;

import com.rallavan.atomicplayer.core.Season;

/**
 * Merged callbacks on a value and a state: 19 is a season row's focus action on the series page, which chooses that season.
 * 0 and 1 are a recording card's "Remove" and "Delete": the recording waits in the state, which opens the removal dialog.
 * 20 is Compose's FocusableNode (e01) reading its pinnable container into a ref, which no job reaches.
 */
public final class b9 implements r21 {
    public final Object value;
    public final la2 state;
    public final byte mode;

    public b9(Object value, la2 state, byte mode) {
        this.value = value;
        this.state = state;
        this.mode = mode;
    }

    public b9(Object value, e01 node, byte mode) {
        this(value, (la2) null, mode);
    }

    @Override
    public final Object a() {
        if (this.mode == 20) {
            throw new UnsupportedOperationException("Compose's FocusableNode: no job reaches it");
        }
        if (this.mode != 19) {
            this.state.setValue(this.value);
            return ky3.a;
        }
        this.state.setValue(((Season) this.value).number);
        return ky3.a;
    }
}
