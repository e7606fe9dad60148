package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NewReleasesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's merged holder k50, library members: Modifier.focusProperties (m), the
 * Filled.NewReleases icon (p, the VOD catalogue's "Newly Added" group), kotlinx.coroutines'
 * newCoroutineContext (w) and foldCopies (n; only PlayerScreenKt's coroutine copies call them,
 * which no job reaches); y, u, v and B
 * are ComposableSingletons cache fields R8 moved here.
 */
public final class k50 {
    public static u20 y;
    public static u20 u;
    public static u20 v;
    public static u20 B;

    private k50() {}

    /** Modifier.focusProperties(scope); the block gets the library's FocusProperties. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b72 m(b72 modifier, t21 scope) {
        return b72.of(FocusPropertiesKt.focusProperties((Modifier) modifier.real(), (Function1) scope));
    }

    /** Icons.Filled.NewReleases */
    public static ImageVector p() {
        return NewReleasesKt.getNewReleases(Icons.Filled.INSTANCE);
    }

    /** newCoroutineContext(scope, context); only PlayerScreenKt's launch and async copies call it, which no job reaches. */
    public static g80 w(p80 scope, g80 context) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }

    /** foldCopies(old, added, isNewCoroutine); only PlayerScreenKt's withContext copy calls it, which no job reaches. */
    public static g80 n(g80 oldContext, g80 added, boolean isNewCoroutine) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }
}
