package unnamed;

import com.rallavan.atomicplayer.data.AppSettings;

/**
 * Merged one-argument callbacks holding a callback and the view model: 24 checks a PIN typed into
 * UiHelpers.renderPinEntry against the saved parental PIN. A match clears the count of wrong PINs
 * (AppSettings.pinFails) and goes on to the prompt's own callback; a wrong PIN counts one more and
 * shows the view model's pinError ("Wrong PIN."). From the fifth wrong PIN in a row the prompt is
 * locked (AppSettings.pinLockUntil) a minute longer each time, and until then every PIN gets
 * lockoutMessage.
 */
public final class h implements t21 {
    public final t21 callback;
    public final Object viewModel;
    public final byte mode;

    public h(t21 callback, Object viewModel, byte mode) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
        String pin = (String) value;
        AppSettings settings = viewModel.getSettings();
        long now = System.currentTimeMillis();
        if (settings.pinLockUntil > now) {
            viewModel.setMessage(PlayerViewModel.lockoutMessage(settings.pinLockUntil - now));
        } else if (pin.equals(settings.parentalPin)) {
            viewModel.updateSettings(it -> pinFails(it, 0, 0L));
            viewModel.setMessage(null);
            this.callback.b(pin);
        } else {
            int fails = settings.pinFails + 1;
            long lockUntil = fails < 5 ? 0L : now + 60000L * (fails - 4);
            viewModel.updateSettings(it -> pinFails(it, fails, lockUntil));
            viewModel.setMessage(fails < 5 ? viewModel.getPinError() : PlayerViewModel.lockoutMessage(lockUntil - now));
        }
        return ky3.a;
    }

    /** The settings with pinFails and pinLockUntil replaced (bits 24 and 25 of the copy mask). */
    private static AppSettings pinFails(AppSettings s, int fails, long lockUntil) {
        return AppSettings.copy(s, false, 0, 0, null, null, false, null, null, null, 0, null, null, false, false, 0, 0, null, 0, false, false, false, null, false,
                fails, lockUntil, false, 0x7ffffff & ~(3 << 24));
    }
}
