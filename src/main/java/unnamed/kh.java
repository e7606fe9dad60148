package unnamed;

/** Merged click callbacks on the view model: 26 is the player panel's "Guide" button and opens the TV guide. */
public final class kh implements r21 {
    public final Object viewModel;
    public final byte mode;

    public kh(Object viewModel, byte mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        ((PlayerViewModel) this.viewModel).showGuide();
        return ky3.a;
    }
}
