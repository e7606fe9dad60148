package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function4 (invoke renamed composeEpgRow), the shape of a lazy
 * list's item content (scope, index, b41, changed); the real library calls invoke.
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object composeEpgRow(Object scope, Comparable index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return composeEpgRow(scope, (Comparable) index, composer, changed);
    }
}
