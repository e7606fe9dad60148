package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for androidx.compose.runtime.Updater's inline members (set, reconcile) as R8 outlined them into hd3. */
public final class hd3 {
    private hd3() {}

    /** Updater.set(value, block): applies block to the node when inserting or when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(x20 block, b41 composer, Object value) {
        Composer real = composer.composer;
        Object setValue = RealValue.of(value);
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), setValue)) {
            real.updateRememberedValue(setValue);
            real.apply(setValue, (Function2) block.setter);
        }
        composer.sync();
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion), as Layout does after the key hash. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(b41 composer) {
        Function1<Object, Unit> assertion = (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.composer.apply(Unit.INSTANCE, (node, unit) -> assertion.invoke(node));
        composer.sync();
    }
}
