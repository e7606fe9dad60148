package unnamed;

/** Merged composable contents over one state holder: 3 is the About dialog's "OK" button, which closes it (the state is its visibility). */
public final class qa implements h31 {
    public final la2 state;
    public final byte mode;

    public qa(la2 state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        b41 composer = (b41) obj;
        int changed = (Integer) obj1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.Q();
            if (onClick == t30.a) {
                onClick = new ge(this.state, (byte) 22);
                composer.k0(onClick);
            }
            Object content = composer.Q();
            if (content == t30.a) {
                content = new u20(1893004615, false, new ButtonText("OK"));
                composer.k0(content);
            }
            la0.h((r21) onClick, null, false, null, null, null, (u20) content, composer, 805306374);
        } else {
            composer.W();
        }
        return ky3.a;
    }
}
