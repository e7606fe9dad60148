package unnamed;

/** Merged composable contents over one action: 1 is the PIN dialog's "Cancel" button, which runs the dismiss action. */
public final class ro0 implements h31 {
    public final r21 action;
    public final byte mode;

    public ro0(r21 action, byte mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        b41 composer = (b41) obj;
        int changed = (Integer) obj1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Object content = composer.Q();
            if (content == t30.a) {
                content = new u20(-1019452217, false, new ButtonText("Cancel"));
                composer.k0(content);
            }
            la0.h(this.action, null, false, null, null, null, (u20) content, composer, 805306374);
        } else {
            composer.W();
        }
        return ky3.a;
    }
}
