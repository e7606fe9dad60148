package unnamed;

/**
 * Confirm callback of the settings screen's "guard" PIN prompt (9), called with the right PIN:
 * the session counts as verified, the prompt closes and the action waiting on it runs.
 */
public final class GuardConfirmAction implements t21 {
    public final PlayerViewModel viewModel;
    public final la2 dialog;
    public final la2 pinVerified;
    public final la2 pendingAction;
    public final byte mode;

    public GuardConfirmAction(PlayerViewModel viewModel, la2 dialog, la2 pinVerified, la2 pendingAction, byte mode) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.pinVerified = pinVerified;
        this.pendingAction = pendingAction;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        this.pinVerified.setValue(Boolean.TRUE);
        this.viewModel.setPinVerified(true);
        this.dialog.setValue(null);
        ClickAction action = (ClickAction) this.pendingAction.getValue();
        this.pendingAction.setValue(null);
        if (action != null) {
            action.perform();
        }
        return ky3.a;
    }
}
