package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Tink's MutablePrimitiveRegistry as MultiTask case 19 reads it: current holds the
 * table of primitive wrappers by primitive class. Tink's own registry keys its wrappers by Tink's
 * classes; this table keys them by the stand-in classes the recovered code asks for, and KeyInit
 * fills it when it registers the real AeadConfig.
 */
public final class WrapperRegistry {
    public static final WrapperRegistry INSTANCE = new WrapperRegistry();

    public final AtomicReference<WrapperTable> current = new AtomicReference<>(new WrapperTable(new HashMap()));

    private WrapperRegistry() {}

    @SuppressWarnings("unchecked")
    final synchronized void register(Class<?> primitive, PrimitiveWrapper wrapper) {
        HashMap wrappers = new HashMap(current.get().wrappers);
        wrappers.put(primitive, wrapper);
        current.set(new WrapperTable(wrappers));
    }
}
