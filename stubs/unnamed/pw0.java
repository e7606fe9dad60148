package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for R8's merged holder pw0: sequences R8 outlined from library inline code (Updater,
 * remember { FocusRequester() }, PathBuilder, string templates and builders), each handing on to the real
 * library.
 */
public final class pw0 {
    private pw0() {}

    /** The rest of remember { FocusRequester() } after an empty slot: makes, stores and returns it. */
    public static xz0 g(b41 composer) {
        xz0 requester = new xz0();
        composer.k0(requester);
        return requester;
    }

    /** PathBuilder().moveTo(x, y) */
    public static a71 h(float x, float y) {
        a71 path = new a71((byte) 1);
        path.n(x, y);
        return path;
    }

    /** The string template a + b + c + d + e. */
    public static String l(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** The string template a + b + c. */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Updater.set(compositeKeyHash, SetCompositeKeyHash) followed by
     * Updater.reconcile(ApplyOnDeactivatedNodeAssertion), as Layout does.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int keyHash, b41 composer, x20 block, b41 sameComposer) {
        Composer real = composer.composer;
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), keyHash)) {
            real.updateRememberedValue(keyHash);
            real.apply(keyHash, (Function2) block.setter);
        }
        Function1<Object, Unit> assertion = (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        real.apply(Unit.INSTANCE, (node, unit) -> assertion.invoke(node));
        composer.sync();
    }

    /** StringBuilder(a).append(value).append(c), R8's outlined concatenation */
    public static StringBuilder o(int value, String a, String c) {
        return new StringBuilder(a).append(value).append(c);
    }

    /** A data class's hash step for a float (FixedPadding): (hash of value + h) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Compose's restore of a draw context's canvas and size (e04's finally); no job reaches it. */
    public static void v(po2 drawContext, long size) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
