package unnamed;

import com.rallavan.atomicplayer.core.Profile;

/**
 * OK on a source in the sources list (EpisodeListContent's rows): the source in use, once
 * loaded, goes back to Home as it is; any other is opened.
 */
public final class ProfileItemAction implements r21 {
    public final boolean isCurrent;
    public final PlayerViewModel viewModel;
    public final Profile profile;

    public ProfileItemAction(boolean isCurrent, PlayerViewModel viewModel, Profile profile) {
        this.isCurrent = isCurrent;
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        if (this.isCurrent && this.viewModel.getSource() != null) {
            this.viewModel.getScreens().add(HomeScreen.INSTANCE);
        } else {
            this.viewModel.selectProfile(this.profile);
        }
        return ky3.a;
    }
}
