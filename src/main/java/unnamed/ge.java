package unnamed;

/**
 * Merged click callbacks over one state holder. 16 closes the recording-removal dialog (the
 * pending recording goes back to null); 29 is the player panel's "Channels" button and shows the
 * channel list (its state is that list's visibility). On the home menu 19 opens the About dialog
 * and 22 closes it, 21 drops the screen waiting for the Menu Lock PIN; on the Live TV screen 26
 * drops the locked category waiting for its PIN (both dismiss the PIN prompt). 28 closes the live
 * player's menu. On the details
 * screen 10 (Back) and 11 (OK on the picture) close the full-screen poster. 2 and 20 are
 * settings-dialog buttons whose screens are not in this code; what they did is not known, so they
 * do nothing. On the Schedule 12 shows the "Coming up" list and 13 the "Earlier (catch-up)" one,
 * and 18 closes a show's card; 14 closes a recording's card on the Recordings screen and 17 a
 * game's card on Game Day.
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
            case 10:
            case 11:
            case 14:
            case 16:
            case 17:
            case 18:
            case 21:
            case 26:
                this.state.setValue(null);
                return ky3.a;
            case 13:
            case 19:
            case 29:
                this.state.setValue(Boolean.TRUE);
                return ky3.a;
            case 12:
            case 22:
            case 28:
                this.state.setValue(Boolean.FALSE);
                return ky3.a;
            default:
                // 2 and 20: not known.
                return ky3.a;
        }
    }
}
