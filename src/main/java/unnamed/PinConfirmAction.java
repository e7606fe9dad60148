package unnamed;

/**
 * Confirm callbacks of the settings screen's PIN dialogs, given the PIN typed. 0: the current PIN
 * was right (UiHelpers.renderPinEntry checks it), so the session counts as verified and the "new"
 * dialog follows. 1: saves the new PIN and turns on the parental switch waiting for it (state
 * "adult" or "menu"), as PlayerActionLambda's mode 6 changes the settings.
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
        this.viewModel.updateSettings((kotlin.jvm.functions.Function1) new PlayerActionLambda(pin, state, (byte) 6));
        state.setValue(null);
        this.dialog.setValue(null);
        return ky3.a;
    }
}
