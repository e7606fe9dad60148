package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stand-in for Coil's LocalAsyncImagePreviewHandler (a), a composition local whose default is no
 * handler; only the Coil copy reads it (no job reaches it).
 */
public final class cx1 {
    public static final ep0 a = new ep0(CompositionLocalKt.staticCompositionLocalOf(() -> null), handler -> handler);

    private cx1() {}
}
