package unnamed;

import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass; a stand-in class is read as the real class it stands for. */
public final class TypeHelper {
    private TypeHelper() {}

    public static TypeKey keyOf(Class<?> type) {
        Class<?> real = type == ServiceKey.class ? ServiceKey.REAL : type;
        return new TypeKey(Reflection.getOrCreateKotlinClass(real));
    }
}
