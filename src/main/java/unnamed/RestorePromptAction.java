/*
 * The lambda that empties the code and opens the dialog is not run here but handed to
 * SettingsScreen.runGuarded, together with the PIN-verified and pending-action holders, so that
 * call decides whether and when it runs.
 */
package unnamed;

/** Click callback of "Restore from a code" (1): behind the lock PIN, opens the "restore" dialog with an empty code. */
public final class RestorePromptAction implements ClickAction {
    public final la2 restoreCode;
    public final la2 dialog;
    public final PlayerViewModel viewModel;
    public final la2 pinVerified;
    public final la2 pendingAction;
    public final byte mode;

    public RestorePromptAction(la2 restoreCode, la2 dialog, PlayerViewModel viewModel, la2 pinVerified, la2 pendingAction, byte mode) {
        this.restoreCode = restoreCode;
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.pinVerified = pinVerified;
        this.pendingAction = pendingAction;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        SettingsScreen.runGuarded(this.viewModel, this.pinVerified, this.pendingAction, this.dialog, () -> {
            // The code is emptied before the dialog opens, so the "Restore" button never restores
            // text typed in an earlier attempt.
            this.restoreCode.setValue("");
            this.dialog.setValue("restore");
            return ky3.a;
        });
        return ky3.a;
    }
}
