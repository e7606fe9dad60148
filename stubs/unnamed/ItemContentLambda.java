package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for a lazy list's item content (@Composable LazyItemScope.(index) -> Unit, a Function4)
 * under LazyItemContent's name (a j31). items(...) hands it to the real LazyListScope.items:
 * the runtime's scope and Composer are wrapped (ItemScope, b41) before invoke.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ItemContentLambda extends j31 {
    Object invoke(Object scope, Comparable index, Object composer, Object changed);

    /** j31's name for invoke. */
    @Override
    default Object d(Object scope, Comparable index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }

    static void items(LazyListScope scope, int count, ItemContentLambda content) {
        scope.items(count, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(0x4c49, true, block(content)));
    }

    static Function4<Object, Integer, Composer, Integer, Object> block(ItemContentLambda content) {
        return (scope, index, composer, changed) -> content.invoke(new ItemScope(scope), index,
                b41.of(composer), changed);
    }
}
