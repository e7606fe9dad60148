package unnamed;

/**
 * Merged composable lambdas (composer, changed) of the settings screen: 25 re-runs
 * SettingsScreen.actionButton (the notice) with its arguments; 24 is the "Clear" button of the
 * clear-history dialog, which clears this source's watch history and closes the dialog.
 */
public final class LambdaSlot implements h31 {
    public final byte mode;
    public final int changed;
    public final Object first;
    public final Object second;

    public LambdaSlot(byte mode, int changed, Object first, Object second) {
        this.mode = mode;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public LambdaSlot(Object first, Object second, byte mode) {
        this(mode, 0, first, second);
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        b41 composer = (b41) obj;
        if (this.mode == 25) {
            SettingsScreen.actionButton((String) this.first, (ClickAction) this.second, composer, HexCodec.normalize(this.changed | 1));
            return ky3.a;
        }
        r21 onClick = () -> {
            ((PlayerViewModel) this.first).clearHistory();
            ((la2) this.second).setValue(null);
            return ky3.a;
        };
        ro0.button(onClick, "Clear", composer, (Integer) obj1);
        return ky3.a;
    }
}
