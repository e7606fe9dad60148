package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under R8's name (invoke renamed d), which
 * PlayerScreenKt.isFunctionOfArity tests for: a lazy item's content (scope, index, b41, changed).
 */
public interface j31 {
    Object d(Object scope, Comparable index, Object composer, Object changed);
}
