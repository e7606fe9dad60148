package unnamed;

/** The live player menu's "Back to one channel" (mode 1): the focused window stays on screen. */
public final class o34 implements r21 {
    public final PlayerViewModel viewModel;
    public final byte mode;

    public o34(PlayerViewModel viewModel, byte mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.viewModel.closeSecondWindow(this.viewModel.getActiveWindow());
        return ky3.a;
    }
}
