package unnamed;

import com.rallavan.atomicplayer.data.AppSettings;

/**
 * Confirm callbacks of the settings screen's PIN dialogs, given the PIN typed. 0: the current PIN
 * was right (UiHelpers.renderPinEntry checks it), so the session counts as verified and the "new"
 * dialog follows. 1: saves the new PIN and turns on the parental switch waiting for it (state
 * "adult" or "menu").
 */
public final class PinConfirmAction implements t21 {
    public final PlayerViewModel viewModel;
    public final la2 state;
    public final la2 dialog;
    public final byte mode;

    public PinConfirmAction(PlayerViewModel viewModel, la2 state, la2 dialog, byte mode) {
        this.viewModel = viewModel;
        this.state = state;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        la2 state = this.state;
        if (this.mode == 0) {
            state.setValue(Boolean.TRUE);
            this.dialog.setValue("new");
            return ky3.a;
        }
        String pin = (String) value;
        Object pending = state.getValue();
        this.viewModel.updateSettings(it -> {
            AppSettings s = SettingToggle.with(it, 6, false, 0, pin);
            s = SettingToggle.with(s, 13, s.lockAdult || "adult".equals(pending), 0, null);
            return SettingToggle.with(s, 14, s.menuLock || "menu".equals(pending), 0, null);
        });
        state.setValue(null);
        this.dialog.setValue(null);
        return ky3.a;
    }
}
