package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 (invoke renamed h); the real library calls invoke.
 * A composable body of this shape takes (b41, changed): it reaches the runtime only through u20,
 * ax2 or fi1, which wrap the real Composer first.
 */
public interface h31 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
