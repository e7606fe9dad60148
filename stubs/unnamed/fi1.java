package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for R8's merged holder fi1, library members: Compose's effects (LaunchedEffect with one to four keys, SideEffect,
 * DisposableEffect with one or two keys, the scope of rememberCoroutineScope), rememberComposableLambda, BoxWithConstraints, the
 * onKeyEvent modifier, kotlin's Intrinsics.areEqual and threadContextElements (x0, which no job reaches). Blocks from the decompiled code get the
 * runtime's coroutine scope as a p80.
 */
public final class fi1 {
    private fi1() {}

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope rememberCoroutineScope keeps. */
    public static p80 B(b41 composer) {
        p80 scope = p80.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer));
        composer.sync();
        return scope;
    }

    /** LaunchedEffect(key, block) */
    public static void h(h31 block, b41 composer, Object key) {
        EffectsKt.LaunchedEffect(key, launched(block), composer.composer, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void j(Object key1, Object key2, h31 block, b41 composer) {
        EffectsKt.LaunchedEffect(key1, key2, launched(block), composer.composer, 0);
        composer.sync();
    }

    /**
     * DisposableEffect(key, effect). The effect's result is the library's DisposableEffectResult,
     * or a stand-in for one: a RealValue over it, or an r21 run on dispose.
     */
    public static void f(Object key, t21 effect, b41 composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            Object result = RealValue.of(effect.b(scope));
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> {
                if (result instanceof r21) {
                    ((r21) result).a();
                }
            };
        }, composer.composer, 0);
        composer.sync();
    }

    /** DisposableEffect(key1, key2, effect), the effect's result read as in f. */
    public static void g(Object key1, Object key2, t21 effect, b41 composer) {
        EffectsKt.DisposableEffect(key1, key2, scope -> {
            Object result = RealValue.of(effect.b(scope));
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> {
                if (result instanceof r21) {
                    ((r21) result).a();
                }
            };
        }, composer.composer, 0);
        composer.sync();
    }

    /** rememberComposableLambda(key, true, block) */
    public static u20 n0(int key, Object block, b41 composer) {
        return u20.remember(key, block, composer);
    }

    /** Intrinsics.areEqual */
    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.onKeyEvent(onKeyEvent); the handler gets the library's KeyEvent and answers a Boolean. */
    public static b72 b0(b72 modifier, t21 onKeyEvent) {
        Function1<Object, Boolean> handler = event -> (Boolean) onKeyEvent.b(event);
        return b72.of(KeyInputModifierKt.onKeyEvent((Modifier) modifier.real(), (Function1) handler));
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void i(Object key1, Object key2, Object key3, h31 block, b41 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, launched(block), composer.composer, 0);
        composer.sync();
    }

    /** LaunchedEffect(vararg keys, block) with four keys */
    public static void k(Object key1, Object key2, Object key3, Object key4, h31 block, b41 composer) {
        EffectsKt.LaunchedEffect(new Object[]{key1, key2, key3, key4}, launched(block), composer.composer, 0);
        composer.sync();
    }

    /** SideEffect(effect) */
    public static void n(r21 effect, b41 composer) {
        EffectsKt.SideEffect(() -> {
            effect.a();
            return kotlin.Unit.INSTANCE;
        }, composer.composer, 0);
        composer.sync();
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content() }, the content given the scope. */
    public static void d(b72 modifier, rp alignment, u20 content, b41 composer, int changed) {
        GaugePartsKt.boxWithConstraints(modifier, alignment, content, composer);
    }

    /** Intrinsics.sanitizeStackTrace(throwable, className): the trace is kept as it is. */
    public static Throwable r0(Throwable throwable, String className) {
        return throwable;
    }

    /** kotlinx.coroutines' updateThreadContext; only PlayerScreenKt's withContext copy calls it, which no job reaches. */
    public static Object K0(g80 context, Object countOrElement) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }

    /** kotlinx.coroutines' restoreThreadContext; only PlayerScreenKt's withContext copy calls it, which no job reaches. */
    public static void q0(g80 context, Object oldState) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }

    /** A LaunchedEffect block that hands the decompiled block the scope as a p80. */
    private static Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> launched(h31 block) {
        return (scope, continuation) -> block.h(p80.of(scope), continuation);
    }

    /** The animation spec TimedActionJob kind 1 hands on (a library default); no job reads it. */
    public static Object H;

    /** kotlinx.coroutines' threadContextElements(context), as ky0 counts them; no job reaches it. */
    public static Object x0(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }
}
