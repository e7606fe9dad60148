package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl. It holds the real
 * ComposableLambda, whose block is a Block: the runtime's Composer is wrapped in a b41 before the
 * decompiled body (an h31 taking (b41, changed), or an i31 taking (scope, b41, changed) for content
 * with a receiver) runs. real() is what the library is handed wherever a @Composable () -> Unit
 * (or a @Composable Scope.() -> Unit) is expected; h(...) and f(...) are the decompiled code's invoke.
 */
public final class u20 implements h31, i31, RealValue {
    public final ComposableLambda lambda;

    /** composableLambdaInstance(key, tracked, block) */
    public u20(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Block.of(block)));
    }

    u20(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** rememberComposableLambda(key, true, block) in the composition of composer. */
    static u20 remember(int key, Object block, b41 composer) {
        u20 lambda = new u20(ComposableLambdaKt.rememberComposableLambda(key, true, Block.of(block), composer.composer, 6));
        composer.sync();
        return lambda;
    }

    @Override
    public ComposableLambda real() {
        return lambda;
    }

    /** invoke(composer, changed), from decompiled code (b41) or from the runtime (Composer). */
    @Override
    public Object h(Object composer, Object changed) {
        Object result = lambda.invoke(b41.unwrap(composer), (Integer) changed);
        if (composer instanceof b41) {
            ((b41) composer).sync();
        }
        return result;
    }

    /** invoke(scope, composer, changed), for content with a receiver scope. */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Object result = lambda.invoke(scope, b41.unwrap(composer), (Integer) changed);
        if (composer instanceof b41) {
            ((b41) composer).sync();
        }
        return result;
    }

    /** The real lambda's block: wraps the Composer and calls the decompiled h31 body. */
    static final class Block implements Function2<Composer, Integer, Object> {
        final Object body;

        Block(Object body) {
            this.body = body;
        }

        /**
         * The block for a body: an i31 body gets a Block3. Kotlin reads a function's arity from the
         * first FunctionN it implements, so each block implements only its own.
         */
        static Object of(Object body) {
            return body instanceof i31 && !(body instanceof h31) ? new Block3(body) : new Block(body);
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            ((h31) body).h(b41.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).body == body;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(body);
        }
    }

    /** The block of content with a receiver scope: wraps the Composer and calls the decompiled i31 body. */
    static final class Block3 implements Function3<Object, Composer, Integer, Object> {
        final Object body;

        Block3(Object body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object scope, Composer composer, Integer changed) {
            ((i31) body).f(scope, b41.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block3 && ((Block3) other).body == body;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(body);
        }
    }
}
