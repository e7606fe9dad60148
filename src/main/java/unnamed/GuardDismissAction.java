package unnamed;

/** Dismiss callback of the settings screen's "guard" PIN prompt (1): closes it and drops the action waiting on it. */
public final class GuardDismissAction implements ClickAction {
    public final la2 dialog;
    public final la2 pendingAction;
    public final byte mode;

    public GuardDismissAction(la2 dialog, la2 pendingAction, byte mode) {
        this.dialog = dialog;
        this.pendingAction = pendingAction;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.dialog.setValue(null);
        this.pendingAction.setValue(null);
        return ky3.a;
    }
}
