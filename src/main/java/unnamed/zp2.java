package unnamed;

/**
 * Merged click callbacks over one state holder. 13 and 14 are the Cancel buttons of the settings
 * dialogs ("restore" and "clear history"): the open dialog's key goes back to null. 0 closes the
 * live player's "Start over" dialog. 24 to 28 are
 * the live category menu's rows ("Show & Hide Groups", "Pin Groups", "Reorder Pinned Groups",
 * "Lock Groups") and 29 the "More Settings" row; the screens they open are not in this code, so
 * what they did is not known and they do nothing.
 */
public final class zp2 implements r21 {
    public final la2 state;
    public final byte mode;

    public zp2(la2 state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 13:
            case 14:
                this.state.setValue(null);
                return ky3.a;
            case 0:
                this.state.setValue(Boolean.FALSE);
                return ky3.a;
            default:
                // 24 to 29: not known.
                return ky3.a;
        }
    }
}
