package unnamed;

/** The "Restore" button of the settings screen's restore dialog (0): restores the typed code and closes the dialog. */
public final class RestoreConfirmLambda implements h31 {
    public final PlayerViewModel viewModel;
    public final la2 dialog;
    public final la2 restoreCode;
    public final byte mode;

    public RestoreConfirmLambda(PlayerViewModel viewModel, la2 dialog, la2 restoreCode, byte mode) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.restoreCode = restoreCode;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        r21 onClick = () -> {
            this.viewModel.restore((String) this.restoreCode.getValue());
            this.dialog.setValue(null);
            return ky3.a;
        };
        ro0.button(onClick, "Restore", (b41) obj, (Integer) obj1);
        return ky3.a;
    }
}
