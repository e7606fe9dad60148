package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's merged holder k50, library members: Modifier.focusProperties (m); y, u and B
 * are ComposableSingletons cache fields R8 moved here.
 */
public final class k50 {
    public static u20 y;
    public static u20 u;
    public static u20 B;

    private k50() {}

    /** Modifier.focusProperties(scope); the block gets the library's FocusProperties. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b72 m(b72 modifier, t21 scope) {
        return b72.of(FocusPropertiesKt.focusProperties((Modifier) modifier.real(), (Function1) scope));
    }
}
