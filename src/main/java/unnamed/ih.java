package unnamed;

import com.rallavan.atomicplayer.data.AppSettings;

/**
 * Merged click callbacks on the view model and a pending-screen state: the home menu's entries
 * behind the Menu Lock, 1 Content Manager (the sources list) and 2 Settings. With Menu Lock on, a
 * PIN set and the PIN not yet entered this session, the screen waits in the state, which opens the
 * PIN prompt; otherwise it is pushed at once.
 */
public final class ih implements r21 {
    public final Object viewModel;
    public final la2 pending;
    public final byte mode;

    public ih(Object viewModel, la2 pending, byte mode) {
        this.viewModel = viewModel;
        this.pending = pending;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
        Screen screen = this.mode == 1 ? SourcesScreen.INSTANCE : AppSettingsScreen.INSTANCE;
        AppSettings settings = viewModel.getSettings();
        if (settings.menuLock && !kotlin.text.StringsKt.isBlank(settings.parentalPin) && !viewModel.getPinVerified()) {
            this.pending.setValue(screen);
        } else {
            viewModel.getScreens().add(screen);
        }
        return ky3.a;
    }
}
