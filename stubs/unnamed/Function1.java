package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name PlayerActionLambda gives it: a t21
 * whose b hands on to the invoke the class writes.
 */
public interface Function1 extends t21 {
    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
