package unnamed;

/**
 * Merged effects of the PIN dialog (0): while the dialog shows, the remote's digit keys
 * (NodeCleaner.numberHandler) type into the PIN through UiHelpers.updatePinInput; on dispose the
 * handler that was there before comes back.
 */
public final class hw1 implements t21 {
    public final la2 pinText;
    public final int digits;
    public final ve3 keyboard;
    public final t21 onComplete;
    public final la2 submitted;
    public final byte mode;

    public hw1(la2 pinText, int digits, ve3 keyboard, t21 onComplete, la2 submitted, byte mode) {
        this.pinText = pinText;
        this.digits = digits;
        this.keyboard = keyboard;
        this.onComplete = onComplete;
        this.submitted = submitted;
        this.mode = mode;
    }

    @Override
    public final Object b(Object scope) {
        DigitHandler previous = NodeCleaner.numberHandler;
        DigitHandler handler = digit -> UiHelpers.updatePinInput(this.digits, this.keyboard, this.onComplete, this.submitted, this.pinText,
                (String) this.pinText.getValue() + digit);
        NodeCleaner.numberHandler = handler;
        return (r21) () -> {
            if (NodeCleaner.numberHandler == handler) {
                NodeCleaner.numberHandler = previous;
            }
            return ky3.a;
        };
    }
}
