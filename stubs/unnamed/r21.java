package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 (invoke renamed a); the real library calls invoke. */
public interface r21 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
