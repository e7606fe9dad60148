package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under R8's name Action. The recovered classes that
 * implement it name its method invoke, produce, call or get; each default hands on to the next, so
 * whichever one a class overrides is what invoke (the name the real library calls) runs.
 */
public interface Action extends Function0<Object> {
    @Override
    default Object invoke() {
        return produce();
    }

    default Object produce() {
        return call();
    }

    default Object call() {
        return get();
    }

    /** invoke(), as PlayerActionLambda's mode 11 calls it */
    default void run() {
        invoke();
    }

    default Object get() {
        throw new AbstractMethodError(getClass().getName() + " implements no Action method");
    }
}
