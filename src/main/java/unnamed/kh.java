package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;

/**
 * Runs one action on the owner, chosen by opcode. Opcodes 21 and 22 return the settings and 25
 * returns a Float; all others return ky3.a. Several opcodes share an action: 1/7, 3/6, 19/20,
 * 21/22, and 8/12/23/26.
 * The callers: the home menu's 14 Live TV, 9 VOD, 10 Game Day, 11 Recordings, 12 Schedule (the
 * guide, as the player's 23 and 26), 13 Notifications; Live TV's 15 Refresh and 19/20 (the live
 * player); the player's 24 Start over, 25 (the next-episode ring's fill), 27 Try again and 28 (the
 * default: Back in the two-channel view). 0 applies the theme's palette (PlayerViewModel).
 */
public final class kh implements r21 {
    public final byte opcode;
    public final PlayerViewModel owner;

    public kh(PlayerViewModel playerViewModel, byte b) {
        this.opcode = b;
        this.owner = playerViewModel;
    }

    @Override // unnamed.r21
    public final Object a() {
        switch (this.opcode) {
            case 0: {
                // Applies the palette of the selected theme, falling back to "atomic"
                String theme = this.owner.getSettings().theme;
                Map palettes = AppThemes.themeColors;
                List palette = (List) palettes.get(theme);
                if (palette == null) {
                    palette = (List) n12.R("atomic", palettes);
                }
                // The palette needs at least six numbers, in AppColors' order: background,
                // surface, surfaceVariant, accent, secondary, tertiary. Each is shifted into the
                // high 32 bits, e.g. 0xFF112233 becomes 0xFF11223300000000.
                AppColors.backgroundState.setValue(new j00(((Number) palette.get(0)).longValue() << 32));
                AppColors.surfaceState.setValue(new j00(((Number) palette.get(1)).longValue() << 32));
                AppColors.surfaceVariantState.setValue(new j00(((Number) palette.get(2)).longValue() << 32));
                AppColors.accentState.setValue(new j00(((Number) palette.get(3)).longValue() << 32));
                AppColors.secondaryState.setValue(new j00(((Number) palette.get(4)).longValue() << 32));
                AppColors.tertiaryState.setValue(new j00(((Number) palette.get(5)).longValue() << 32));
                return ky3.a;
            }
            case 1:
                this.owner.setLoadingStatus(null);
                return ky3.a;
            case 2: {
                this.owner.errorVisible.setValue(Boolean.FALSE);
                // Dismissing the error also records when it happened, in wall-clock milliseconds.
                this.owner.lastErrorDismissTime = System.currentTimeMillis();
                ExoPlayer player = this.owner.playback.getPlayer();
                if (player != null) {
                    player.setPlayWhenReady(true);
                }
                return ky3.a;
            }
            case 3:
                this.owner.manualSelection.setValue(null);
                return ky3.a;
            case 4:
                this.owner.errorVisible.setValue(Boolean.FALSE);
                return ky3.a;
            case 5:
                this.owner.reloadChannels();
                return ky3.a;
            case 6:
                this.owner.manualSelection.setValue(null);
                return ky3.a;
            case 7:
                this.owner.setLoadingStatus(null);
                return ky3.a;
            case 8:
                this.owner.screenStack.add(GuideScreen.INSTANCE);
                return ky3.a;
            case 9:
                this.owner.screenStack.add(new MovieVodType());
                return ky3.a;
            case 10:
                this.owner.screenStack.add(GameDayScreen.INSTANCE);
                return ky3.a;
            case 11:
                this.owner.screenStack.add(RecordingsScreen.INSTANCE);
                return ky3.a;
            case 12:
                this.owner.screenStack.add(GuideScreen.INSTANCE);
                return ky3.a;
            case 13:
                this.owner.screenStack.add(NotificationsScreen.INSTANCE);
                return ky3.a;
            case 14:
                this.owner.screenStack.add(LiveTvScreen.INSTANCE);
                return ky3.a;
            case 15:
                this.owner.reloadChannels();
                return ky3.a;
            case 16:
                this.owner.setSelectedCategoryId("*recent");
                return ky3.a;
            case 17:
                this.owner.setSelectedCategoryId("*all");
                return ky3.a;
            case 18:
                this.owner.setSelectedCategoryId("*fav");
                return ky3.a;
            case 19:
                this.owner.screenStack.add(LivePlayerScreen.INSTANCE);
                return ky3.a;
            case 20:
                this.owner.screenStack.add(LivePlayerScreen.INSTANCE);
                return ky3.a;
            case 21:
                return this.owner.getSettings();
            case 22:
                return this.owner.getSettings();
            case 23:
                this.owner.screenStack.add(GuideScreen.INSTANCE);
                return ky3.a;
            case 24:
                this.owner.startOver();
                return ky3.a;
            case 25:
                // Scales the integer level by a fifth, e.g. level 3 gives 0.6f.
                return Float.valueOf(((Number) this.owner.countdownSeconds.getValue()).intValue() / 5.0f);
            case 26:
                this.owner.screenStack.add(GuideScreen.INSTANCE);
                return ky3.a;
            case 27: {
                // Restarts the current item, keeping the position unless the item is live
                LazyBox playback = this.owner.playback;
                PlaybackRequest item = playback.getCurrentItem();
                if (item != null) {
                    // The retry count and error are cleared first, so the replay starts with a
                    // fresh retry budget and no stale error.
                    playback.retryCount = 0;
                    playback.setError(null);
                    // Live items and a missing player both restart at position 0.
                    long position = 0L;
                    if (!item.isLive()) {
                        ExoPlayer player = playback.getPlayer();
                        if (player != null) {
                            position = player.getCurrentPosition();
                        }
                    }
                    playback.play(item, position);
                }
                return ky3.a;
            }
            // Every opcode not handled above, including negative bytes (28, Back in the live
            // player's two-channel view), closes the second window and keeps the first.
            default:
                this.owner.closeSecondWindow(0);
                return ky3.a;
        }
    }
}
