package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's merged holder er, library members: Modifier.onFocusChanged,
 * rememberScrollState, Modifier.verticalScroll, Modifier.windowInsetsPadding and AndroidView (a); y, z and C are
 * ComposableSingletons cache fields R8 moved here.
 */
public final class er {
    public static u20 y;
    public static u20 z;
    public static u20 C;

    private er() {}

    /** Modifier.onFocusChanged(onFocusChanged); the callback gets the library's FocusState. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b72 F(b72 modifier, t21 onFocusChanged) {
        return b72.of(FocusChangedModifierKt.onFocusChanged((Modifier) modifier.real(), (Function1) onFocusChanged));
    }

    /** rememberScrollState() */
    public static ScrollState N(b41 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
        composer.sync();
        return state;
    }

    /** Modifier.verticalScroll(state) */
    public static b72 X(b72 modifier, ScrollState state) {
        return b72.of(ScrollKt.verticalScroll((Modifier) modifier.real(), state, true, null, false));
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static b72 Y(b72 modifier, Object insets) {
        return b72.of(WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier.real(), (WindowInsets) RealValue.of(insets)));
    }

    /** AndroidView(factory, modifier, update) */
    public static void a(t21 factory, b72 modifier, t21 update, b41 composer, int changed) {
        ComposeBridge.androidView(factory, modifier, update, composer);
    }

    /** CompositionLocalProvider(values, content); only PlayerScreenKt.provideContent calls it, which no job reaches. */
    public static void c(gq3 values, u20 content, b41 composer, int changed) {
        throw new UnsupportedOperationException("CompositionLocalProvider copy: no job reaches it");
    }

    /** kotlinx.coroutines' resumeCancellableWith; only PlayerScreenKt's withContext copy calls it, which no job reaches. */
    public static void P(Object continuation, Object result) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }

    /** CoroutineContext.Element's default minusKey, as DelegatingVisitor calls it; no job reaches it. */
    public static g80 D(i72 element, f80 key) {
        throw new UnsupportedOperationException("er.D: a library path no job reaches");
    }

    /** CoroutineContext.Element's default get; no job reaches it. */
    public static e80 u(i72 element, f80 key) {
        throw new UnsupportedOperationException("er.u: a library path no job reaches");
    }

    /** CoroutineContext's default plus; no job reaches it. */
    public static g80 K(i72 element, g80 context) {
        throw new UnsupportedOperationException("er.K: a library path no job reaches");
    }
}
