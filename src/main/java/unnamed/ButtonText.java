package unnamed;

/** A TextButton's content (RowScope) showing one label, for the dialog buttons of UiHelpers' lambdas. */
public final class ButtonText implements i31 {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj1) {
        b41 composer = (b41) obj;
        int changed = (Integer) obj1;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            ar3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return ky3.a;
    }
}
