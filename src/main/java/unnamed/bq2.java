package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The video surface's update (mode 0): the view shows the player, scaled by the aspect setting
 * (0 fit, 1 fill, 2 zoom).
 */
public final class bq2 implements t21 {
    public final ExoPlayer player;
    public final PlayerViewModel viewModel;
    public final byte mode;

    public bq2(ExoPlayer player, PlayerViewModel viewModel, byte mode) {
        this.player = player;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        PlayerView view = (PlayerView) value;
        view.setPlayer(this.player);
        int aspect = this.viewModel.getSettings().aspect;
        view.setResizeMode(aspect == 1 ? 3 : aspect == 2 ? 4 : 0);
        return ky3.a;
    }
}
