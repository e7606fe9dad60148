package unnamed;

/** The VOD player's controls (mode 4; the AnimatedVisibility content at the bottom): PlayerScreenKt.vodInfoOverlay. */
public final class mh implements i31 {
    public final PlayerViewModel viewModel;
    public final byte mode;

    public mh(PlayerViewModel viewModel, byte mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        PlayerScreenKt.vodInfoOverlay(this.viewModel, (b41) composer, 0);
        return ky3.a;
    }
}
