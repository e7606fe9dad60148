package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under R8's name: it is one. */
public interface Callback1 extends Function1<Object, Object> {
}
