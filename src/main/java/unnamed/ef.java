package unnamed;

/**
 * Merged composable contents without captured values (ComposableSingletons): 21 is the title of
 * the home menu's About dialog, 22 the PIN dialog's confirm slot, which is empty (the PIN is taken
 * as soon as its last digit is in).
 */
public final class ef implements h31 {
    public final byte mode;

    public ef(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        b41 composer = (b41) obj;
        int changed = (Integer) obj1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            if (this.mode == 21) {
                ar3.b("About", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
        } else {
            composer.W();
        }
        return ky3.a;
    }
}
