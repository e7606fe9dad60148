package unnamed;

/** Merged composable content with a receiver scope (1): SectionHeader's default trailing content, which is empty. */
public final class ContentHolder implements i31 {
    public final byte mode;

    public ContentHolder(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj1) {
        b41 composer = (b41) obj;
        int changed = (Integer) obj1;
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
        }
        return ky3.a;
    }
}
