package unnamed;

/**
 * Merged click callbacks over one state holder. 16 closes the recording-removal dialog (the
 * pending recording goes back to null); 29 is the player panel's "Channels" button and shows the
 * channel list (its state is that list's visibility). 2 and 20 are settings-dialog buttons whose
 * screens are not in this code; what they did is not known, so they do nothing.
 */
public final class ge implements r21 {
    public final la2 state;
    public final byte mode;

    public ge(la2 state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 16:
                this.state.setValue(null);
                return ky3.a;
            case 29:
                this.state.setValue(Boolean.TRUE);
                return ky3.a;
            default:
                // 2 and 20: not known.
                return ky3.a;
        }
    }
}
