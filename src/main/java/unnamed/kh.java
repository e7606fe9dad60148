package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Merged click callbacks on the view model. The home menu's entries push their screens: 14 Live
 * TV, 9 VOD, 10 Game Day, 11 Recordings, 12 Schedule, 13 Notifications. On the Live TV screen 15
 * is "Refresh" (reloads the channels), 19 a click on the video preview and 20 "Full screen" (both
 * open the live player on the previewed channel). 26 is the player panel's "Guide" button and
 * opens the TV guide, as does 23, the live player menu's "TV guide"; 24 is that menu's "Start
 * over". 28 is Back in the live player's two-channel view: the focused window stays. 25 gives the
 * next-episode countdown's ring its fill (the seconds left out of the countdown's ten). 27 is the
 * player's "Try again": the stream starts over, at the same position unless it is live.
 */
public final class kh implements r21 {
    public final Object viewModel;
    public final byte mode;

    public kh(Object viewModel, byte mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
        switch (this.mode) {
            case 9:
                viewModel.getScreens().add(VodScreen.INSTANCE);
                return ky3.a;
            case 10:
                viewModel.getScreens().add(GameDayScreen.INSTANCE);
                return ky3.a;
            case 11:
                viewModel.getScreens().add(RecordingsScreen.INSTANCE);
                return ky3.a;
            case 12:
                viewModel.getScreens().add(ScheduleScreen.INSTANCE);
                return ky3.a;
            case 13:
                viewModel.getScreens().add(NotificationsScreen.INSTANCE);
                return ky3.a;
            case 14:
                viewModel.getScreens().add(LiveTvScreen.INSTANCE);
                return ky3.a;
            case 15:
                viewModel.reloadChannels();
                return ky3.a;
            case 19:
            case 20:
                if (viewModel.getCurrentScreen() != LivePlayerScreen.INSTANCE) {
                    viewModel.getScreens().add(LivePlayerScreen.INSTANCE);
                }
                return ky3.a;
            case 24:
                viewModel.startOver();
                return ky3.a;
            case 25:
                return ((Number) viewModel.countdownSeconds.getValue()).floatValue() / 10.0F;
            case 27: {
                LazyBox player = viewModel.getMainPlayer();
                PlaybackRequest request = player.currentRequest();
                if (request != null) {
                    ExoPlayer exoPlayer = player.player();
                    long position = request.isLive() || exoPlayer == null ? 0L : exoPlayer.getCurrentPosition();
                    player.play(new PlaybackRequest(request.getKey(), request.getTitle(), request.isLive(), request.getUserAgent(), position,
                            request.getUrl()), true);
                }
                return ky3.a;
            }
            case 28:
                viewModel.closeSecondWindow(viewModel.getActiveWindow());
                return ky3.a;
            default:
                // 23, 26
                viewModel.getScreens().add(GuideScreen.INSTANCE);
                return ky3.a;
        }
    }
}
