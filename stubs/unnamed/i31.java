package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 (invoke renamed f); the real library calls invoke.
 * A composable body of this shape takes (scope, b41, changed): it reaches the runtime only through
 * u20, which wraps the real Composer first.
 */
public interface i31 extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
