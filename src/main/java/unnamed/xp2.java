package unnamed;

/**
 * Merged callbacks over two state holders. 3, 4 and 5 are the focus callbacks of the live category
 * menu's "Show & Hide Groups", "Pin Groups" and "Lock Groups" rows; the screens they belong with
 * are not in this code, so what they did is not known and they do nothing. 0 is the live player
 * menu's "Channel list" (the second-channel pick and the list's visibility).
 */
public final class xp2 implements r21 {
    public final la2 state;
    public final la2 second;
    public final byte mode;

    public xp2(la2 state, la2 second, byte mode) {
        this.state = state;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        if (this.mode == 0) {
            // The live player menu's "Channel list": the list opens to switch channels, not to pick a second one.
            this.state.setValue(Boolean.FALSE);
            this.second.setValue(Boolean.TRUE);
        }
        return ky3.a;
    }
}
