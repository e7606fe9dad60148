package unnamed;

import com.rallavan.atomicplayer.data.AppSettings;

/**
 * Click callbacks of the parental switches, 0 "Lock Adult Categories" and 1 "Menu Lock". With no
 * lock PIN yet, the switch waits in pendingToggle ("adult" or "menu") and the "new" PIN dialog
 * opens; PinConfirmAction 1 turns it on with the new PIN. Otherwise the switch flips behind the PIN.
 */
public final class ParentalToggleAction implements ClickAction {
    public final AppSettings settings;
    public final la2 pendingToggle;
    public final la2 dialog;
    public final PlayerViewModel viewModel;
    public final la2 pinVerified;
    public final la2 pendingAction;
    public final byte mode;

    public ParentalToggleAction(AppSettings settings, la2 pendingToggle, la2 dialog, PlayerViewModel viewModel, la2 pinVerified, la2 pendingAction, byte mode) {
        this.settings = settings;
        this.pendingToggle = pendingToggle;
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.pinVerified = pinVerified;
        this.pendingAction = pendingAction;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        AppSettings s = this.settings;
        if (kotlin.text.StringsKt.isBlank(s.parentalPin)) {
            this.pendingToggle.setValue(this.mode == 0 ? "adult" : "menu");
            this.dialog.setValue("new");
            return ky3.a;
        }
        // Bit 13 is lockAdult, 14 menuLock.
        int field = this.mode == 0 ? 13 : 14;
        boolean on = this.mode == 0 ? s.lockAdult : s.menuLock;
        SettingsScreen.runGuarded(this.viewModel, this.pinVerified, this.pendingAction, this.dialog, () -> {
            this.viewModel.updateSettings(it -> SettingToggle.with(it, field, !on, 0, null));
            return ky3.a;
        });
        return ky3.a;
    }
}
