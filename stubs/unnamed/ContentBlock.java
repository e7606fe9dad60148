/*
 * Forwards invoke to the composableLambdaInstance lambda, returning Unit rather than its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) as a @Composable () -> Unit. */
public final class ContentBlock implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public ContentBlock(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
