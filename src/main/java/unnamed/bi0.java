package unnamed;

/**
 * Merged effects on the view model. 1 is the home menu's dispose effect. When the menu goes away
 * for a screen that is not a live one (Live TV, guide, live player), the channel playing behind it
 * stops, as PlayerViewModel.goBack stops live playback when a live screen is left for another.
 * 2 is the live player's: when it goes, a second window closes (the main one stays). 3 is the VOD
 * player's: when it goes, a next-episode countdown stops and its overlays close.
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
        if (this.mode == 2) {
            return (r21) () -> {
                viewModel.closeSecondWindow(0);
                return ky3.a;
            };
        }
        if (this.mode == 3) {
            return (r21) () -> {
                if (viewModel.timeshiftJob != null) {
                    viewModel.timeshiftJob.cancel(null);
                }
                viewModel.pendingRecording.setValue(null);
                viewModel.closeOverlays();
                return ky3.a;
            };
        }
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
