package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Stand-in for the atomic field updater R8 lowered to sun.misc.Unsafe (BlockingWaiter, LockFreeSegment): UNSAFE is the JVM's instance. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {}
}
