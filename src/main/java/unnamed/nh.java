package unnamed;

/** Merged composable contents over one text: 4 is the PIN dialog's title. */
public final class nh implements h31 {
    public final String text;
    public final byte mode;

    public nh(String text, byte mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        b41 composer = (b41) obj;
        int changed = (Integer) obj1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ar3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return ky3.a;
    }
}
