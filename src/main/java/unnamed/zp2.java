package unnamed;

/**
 * Merged click callbacks over one state holder. 13 and 14 are the Cancel buttons of the settings
 * dialogs ("restore" and "clear history"): the open dialog's key goes back to null. 0 closes the
 * live player's "Start over" dialog. 24, 25, 27 and 28 are the clicks of the live category menu's
 * rows ("Show & Hide Groups", "Pin Groups", "Reorder Pinned Groups", "Lock Groups"): they open that
 * groups list (the state is PlayerViewModel.groupList, GroupLists shows it). 26 is the reorder
 * row's focus callback and 29 the "More Settings" row; what they did is not known, so they do
 * nothing.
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
            case 24:
            case 25:
            case 27:
            case 28:
                this.state.setValue(this.mode == 24 ? "hide" : this.mode == 25 ? "pin" : this.mode == 27 ? "reorder" : "lock");
                return ky3.a;
            default:
                // 26 and 29: not known.
                return ky3.a;
        }
    }
}
