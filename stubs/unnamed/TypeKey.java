package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.reflect.KClass as the recovered code passes it around: kclass is the real one. */
public final class TypeKey {
    public final KClass<?> kclass;

    public TypeKey(KClass<?> kclass) {
        this.kclass = kclass;
    }
}
