/*
 * Hands every Lazy call on to kotlin's lazy built from the initializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy(initializer) (SynchronizedLazyImpl): real is the real Lazy. */
public final class SingletonProvider implements Lazy<Object> {
    public final Lazy<Object> real;

    @SuppressWarnings("unchecked")
    public SingletonProvider(Function0<?> initializer) {
        this.real = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
