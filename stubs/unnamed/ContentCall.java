package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 as RemoteActionFunction implements it (invoke named
 * call; R8 had it under the name ContentLambda, which here is the activity's root-content lambda
 * class); the real library calls invoke. No job reaches it.
 */
public interface ContentCall extends Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
