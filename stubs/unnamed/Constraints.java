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

    private static final Method UNBOX, HAS_BOUNDED_WIDTH, MAX_WIDTH;

    static {
        try {
            UNBOX = androidx.compose.ui.unit.Constraints.class.getMethod("unbox-impl");
            HAS_BOUNDED_WIDTH = androidx.compose.ui.unit.Constraints.class.getMethod("getHasBoundedWidth-impl", long.class);
            MAX_WIDTH = androidx.compose.ui.unit.Constraints.class.getMethod("getMaxWidth-impl", long.class);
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
        return (Boolean) call(HAS_BOUNDED_WIDTH, value);
    }

    public static int getMaxWidth(long value) {
        return (Integer) call(MAX_WIDTH, value);
    }

    private static Object call(Method method, long value) {
        try {
            return method.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
