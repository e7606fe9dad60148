package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for Compose's Constraints: boxed (LayoutModifierImpl; value is the packed constraints),
 * and its value-class steps on the packed long as GaugeDrawer calls them, handing on to the real
 * androidx.compose.ui.unit.Constraints.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static final Method UNBOX;

    static {
        try {
            UNBOX = androidx.compose.ui.unit.Constraints.class.getMethod("unbox-impl");
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long pack(Object constraints) {
        try {
            return (Long) UNBOX.invoke(constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean hasBoundedWidth(long value) {
        return getMaxWidth(value) != androidx.compose.ui.unit.Constraints.Infinity;
    }

    public static int getMaxWidth(long value) {
        return SizeKt.maxWidth(value);
    }
}
