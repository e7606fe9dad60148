package unnamed;

/**
 * Merged effects on the view model (1): the home menu's dispose effect. When the menu goes away
 * for a screen that is not a live one (Live TV, guide, live player), the channel playing behind it
 * stops, as PlayerViewModel.goBack stops live playback when a live screen is left for another.
 */
public final class bi0 implements t21 {
    public final Object viewModel;
    public final byte mode;

    public bi0(Object viewModel, byte mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object b(Object scope) {
        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
        return (r21) () -> {
            java.util.List screens = viewModel.getScreens();
            Object shown = screens.isEmpty() ? null : screens.get(screens.size() - 1);
            if (shown != LiveTvScreen.INSTANCE && shown != GuideScreen.INSTANCE && shown != LivePlayerScreen.INSTANCE
                    && viewModel.getCurrentChannel() != null) {
                viewModel.getMainPlayer().stop();
                viewModel.setCurrentChannel(null);
            }
            return ky3.a;
        };
    }
}
