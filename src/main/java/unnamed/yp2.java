package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.rallavan.atomicplayer.core.Channel;

/** Restart lambda of PlayerScreenKt.channelPane (its six arguments and the caller's change bits). */
public final class yp2 implements h31 {
    public final PlayerViewModel viewModel;
    public final LazyBox playerState;
    public final Channel channel;
    public final boolean focused;
    public final boolean secondary;
    public final b72 modifier;
    public final int changed;

    public yp2(PlayerViewModel viewModel, LazyBox playerState, Channel channel, boolean focused, boolean secondary, b72 modifier, int changed) {
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.channel = channel;
        this.focused = focused;
        this.secondary = secondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        PlayerScreenKt.channelPane(this.viewModel, this.playerState, this.channel, this.focused, this.secondary, this.modifier, (b41) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ky3.a;
    }
}
