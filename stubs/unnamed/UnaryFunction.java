package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under R8's name UnaryFunction: invoke is the real one. */
public interface UnaryFunction extends Function1<Object, Object> {
}
