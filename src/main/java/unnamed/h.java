package unnamed;

/**
 * Merged one-argument callbacks holding a callback and the view model: 24 checks a PIN typed into
 * UiHelpers.renderPinEntry against the saved parental PIN. A match goes on to the prompt's own
 * callback; a wrong PIN shows the view model's pinError ("Wrong PIN.") as a message.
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
        if (pin.equals(viewModel.getSettings().parentalPin)) {
            this.callback.b(pin);
        } else {
            viewModel.setMessage(viewModel.getPinError());
        }
        return ky3.a;
    }
}
