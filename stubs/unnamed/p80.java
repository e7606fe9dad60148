package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; a p80 is itself a
 * real CoroutineScope. of wraps a real scope; a remembered scope (rememberCoroutineScope's) keeps
 * getting the runtime's forget/abandon calls through the wrapper, which cancel it.
 */
public interface p80 extends CoroutineScope {
    static p80 of(CoroutineScope scope) {
        return scope instanceof p80 ? (p80) scope : new Of(scope);
    }

    /** A real scope under the stand-in's name. */
    final class Of implements p80, RealValue, RememberObserver {
        public final CoroutineScope scope;

        Of(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public CoroutineScope real() {
            return scope;
        }

        @Override
        public void onRemembered() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onAbandoned();
            }
        }
    }
}
