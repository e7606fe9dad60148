package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Stand-in for R8's merged holder z12, library members: Modifier.clip, RectangleShape,
 * Modifier.semantics and kotlinx.coroutines' withContextUndispatched (Q, which no job reaches); I is a
 * ComposableSingletons cache field R8 moved here.
 */
public final class z12 {
    public static u20 I;
    public static final s91 p = s91.of(RectangleShapeKt.getRectangleShape());

    private z12() {}

    /** Modifier.clip(shape) */
    public static b72 i(b72 modifier, s91 shape) {
        return b72.of(ClipKt.clip((Modifier) modifier.real(), shape.real()));
    }

    /** Modifier.semantics(mergeDescendants = false, properties); the block gets the library's SemanticsPropertyReceiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b72 s(b72 modifier, t21 properties) {
        return b72.of(SemanticsModifierKt.semantics((Modifier) modifier.real(), false, (Function1) properties));
    }

    /** Float.roundToInt() */
    public static int G(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlinx.coroutines' withContextUndispatched(context, value, countOrElement, block), as ky0 emits; no job reaches it. */
    public static Object Q(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, i block) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }
}
