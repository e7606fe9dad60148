package unnamed;

/**
 * Merged composable contents over one action: 1 is the PIN dialog's "Cancel" button, which runs the
 * dismiss action; 2 the settings notice's "OK" button, which runs its action (closing it).
 */
public final class ro0 implements h31 {
    public final r21 action;
    public final byte mode;

    public ro0(r21 action, byte mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        button(this.action, this.mode == 1 ? "Cancel" : "OK", (b41) obj, (Integer) obj1);
        return ky3.a;
    }

    /** A dialog's TextButton with one label that runs the action. */
    static void button(r21 action, String label, b41 composer, int changed) {
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Object content = composer.Q();
            if (content == t30.a) {
                content = new u20(-1019452217, false, new ButtonText(label));
                composer.k0(content);
            }
            la0.h(action, null, false, null, null, null, (u20) content, composer, 805306374);
        } else {
            composer.W();
        }
    }
}
