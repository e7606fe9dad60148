package unnamed;

/**
 * Stand-in for an R8 lambda group, the same as MultiTask's under another name. Kind 2 is
 * PlaybackSeekController's scope provider, { scope } (MultiTask case 2).
 */
public final class cu1 implements r21 {
    public final Object payload;
    public final byte kind;

    public cu1(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            return ((PlaybackSeekController) payload).getScope();
        }
        throw new IllegalArgumentException("cu1 kind " + kind);
    }
}
