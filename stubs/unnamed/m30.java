package unnamed;

/**
 * Stand-in for R8's merged lambda class m30 (t21), library modes: 1 is materializeModifier's test
 * "not a composed modifier", 6 crossfade's content key (the state itself) and 0 slideInVertically's
 * default offset (minus half the height; xr0.a).
 */
public final class m30 implements t21 {
    /** androidx.compose.ui.ComposedModifier, which the library keeps internal. */
    private static final Class<?> COMPOSED = composedModifierClass();

    public final byte mode;

    public m30(byte mode) {
        this.mode = mode;
    }

    private static Class<?> composedModifierClass() {
        try {
            return Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object b(Object value) {
        switch (mode) {
            case 1:
                return !COMPOSED.isInstance(value);
            case 6:
                return value;
            default:
                return -((Integer) value) / 2;
        }
    }
}
