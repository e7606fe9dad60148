package unnamed;

/**
 * Merged effects holding two values. 4 is the speech input row's effect, keyed on the row's focus
 * and its mic action; what it did is not known, so it only hands back a dispose action that does
 * nothing.
 */
public final class FocusEffect implements t21 {
    public final Object first;
    public final Object second;
    public final byte mode;

    public FocusEffect(Object first, Object second, byte mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object b(Object scope) {
        return (r21) () -> ky3.a;
    }
}
