package unnamed;

/**
 * Merged click callbacks of settings rows behind the lock PIN (SettingsScreen.runGuarded): 0 backs
 * up to the cloud; 1 is "Lock Groups": once past the PIN it opens the live groups list to lock
 * (GroupLists).
 */
public final class GuardedAction implements ClickAction {
    public final PlayerViewModel viewModel;
    public final la2 pinVerified;
    public final la2 pendingAction;
    public final la2 dialog;
    public final byte mode;

    public GuardedAction(PlayerViewModel viewModel, la2 pinVerified, la2 pendingAction, la2 dialog, byte mode) {
        this.viewModel = viewModel;
        this.pinVerified = pinVerified;
        this.pendingAction = pendingAction;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        PlayerViewModel viewModel = this.viewModel;
        ClickAction action = () -> {
            if (this.mode == 0) {
                viewModel.backup();
            } else {
                viewModel.groupList.setValue("lock");
            }
            return ky3.a;
        };
        SettingsScreen.runGuarded(viewModel, this.pinVerified, this.pendingAction, this.dialog, action);
        return ky3.a;
    }
}
