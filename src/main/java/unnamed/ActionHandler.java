package unnamed;

import com.rallavan.atomicplayer.core.Profile;
import com.rallavan.atomicplayer.core.VodItem;
import com.rallavan.atomicplayer.data.SavedItem;

/**
 * The details screen's action buttons (VodActionsComposable): 0 Watch or Continue, 1 Restart (the
 * movie, or the saved episode, from the start), 2 All Episodes (the series page), 3 adds the title
 * to the favourites or removes it.
 */
public final class ActionHandler implements r21 {
    public final PlayerViewModel viewModel;
    public final VodItem item;
    public final byte mode;

    public ActionHandler(PlayerViewModel viewModel, VodItem item, byte mode) {
        this.viewModel = viewModel;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        PlayerViewModel vm = this.viewModel;
        switch (this.mode) {
            case 0:
                vm.playVod(this.item);
                break;
            case 1: {
                SavedItem saved = vm.resumePoint(this.item);
                if (saved != null && saved.episode != null) {
                    vm.playEpisode(this.item, saved.episode, false);
                } else {
                    vm.playMovie(this.item, false);
                }
                break;
            }
            case 2:
                vm.getScreens().add(new VodDetailsScreen(this.item, true));
                break;
            default: {
                Profile profile = vm.getActiveProfile();
                if (profile != null) {
                    vm.toggleVodFavorite(profile.id, this.item);
                }
            }
        }
        return ky3.a;
    }
}
