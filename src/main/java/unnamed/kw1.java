package unnamed;

import com.rallavan.atomicplayer.core.Channel;

/**
 * Merged click callbacks on the view model and a channel: 3 records the channel (the player
 * panel's "Record" button), and so does 1 (the live player menu's "Record this channel"); 4 adds
 * it to or removes it from the favourites ("Favorite" / "Unfavorite"), and so do 0, a long press
 * on a channel row (UiHelpers.renderChannelItem), and 2, the live player menu's favourites row.
 */
public final class kw1 implements r21 {
    public final Object viewModel;
    public final Channel channel;
    public final byte mode;

    public kw1(Object viewModel, Channel channel, byte mode) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 1:
            case 3:
                ((PlayerViewModel) this.viewModel).scheduleRecording(this.channel);
                return ky3.a;
            default:
                ((PlayerViewModel) this.viewModel).toggleChannelFavorite(this.channel);
                return ky3.a;
        }
    }
}
