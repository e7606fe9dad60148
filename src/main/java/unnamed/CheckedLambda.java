package unnamed;

/** Trailing content of a settings row with an on/off value (22): a switch showing it. */
public final class CheckedLambda implements h31 {
    public final SettingRow row;
    public final byte mode;

    public CheckedLambda(SettingRow row, byte mode) {
        this.row = row;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        b41 composer = (b41) obj;
        int changed = (Integer) obj1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ComposeBridge.switchView(this.row.checked, composer);
        } else {
            composer.W();
        }
        return ky3.a;
    }
}
