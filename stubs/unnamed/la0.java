package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for R8's merged holder la0, library members: kotlin's compareValues, Compose's
 * Modifier.focusRequester, material3's TextButton (h), activity-compose's BackHandler (e), the
 * border modifier (i) and AnimatedVisibility (b); M is kotlinx.coroutines' unboxState, which only
 * PlayerScreenKt's withContext copy calls (no job reaches it); P is a ComposableSingletons cache field
 * R8 moved here.
 */
public final class la0 {
    public static u20 P;

    private la0() {}

    /** Paint() (ModifiedMeasureNode's bounds paint; no job reaches it) */
    public static dc g() {
        return new dc();
    }

    /** compareValues(a, b), nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Modifier.focusRequester(requester) */
    public static b72 v(b72 modifier, xz0 requester) {
        return b72.of(FocusRequesterModifierKt.focusRequester((Modifier) modifier.real(), requester.real()));
    }

    /**
     * material3 TextButton(onClick, content). R8 specialised it for callers that leave modifier,
     * enabled, shape, colors and the rest at their defaults: no default bits survive, and the
     * values passed for them (null, false, null, ...) are placeholders, so the library defaults
     * are used. content is the button's RowScope content.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(r21 onClick, b72 modifier, boolean enabled, Object shape, Object colors, Object elevation, u20 content,
            b41 composer, int changed) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) content.real(), composer.composer, (changed & 0xe) | 0x30000000, 0x1fe);
        composer.sync();
    }

    /** activity-compose's BackHandler(enabled, onBack); defaults bit 0 makes enabled true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(boolean enabled, r21 onBack, b41 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack,
                composer.composer, changed & 0x70, 0);
        composer.sync();
    }

    /** Modifier.border(width, color, shape) */
    public static b72 i(float width, long color, b72 modifier, x23 shape) {
        return ComposeBridge.borderModifier(width, color, modifier, shape);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), content in the AnimatedVisibilityScope */
    public static void b(boolean visible, b72 modifier, Object enter, Object exit, String label, u20 content, b41 composer, int changed) {
        ComposeBridge.animatedVisibility(visible, modifier, enter, exit, label, content, composer);
    }

    public static Object M(Object state) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }
}
