package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: a is Modifier.semantics(mergeDescendants, properties). */
public final class z83 {
    private z83() {}

    /** Modifier.semantics(mergeDescendants, properties); the block gets the library's SemanticsPropertyReceiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b72 a(b72 modifier, boolean mergeDescendants, t21 properties) {
        return b72.of(SemanticsModifierKt.semantics((Modifier) modifier.real(), mergeDescendants, (Function1) properties));
    }
}
