package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for R8's merged holder nw3, library members: materializeModifier (M), Arrangement.Start
 * (e) and Arrangement.Top (f), and the composed clickable of the clickable() fallback (y);
 * Modifier.composed over a decompiled factory (y), rememberLauncherForActivityResult (V), Dialog
 * (d) and a Box holding content (e); x is a ComposableSingletons cache field R8 moved here.
 */
public final class nw3 {
    public static final uh e = new uh(Arrangement.INSTANCE.getStart());
    public static final vh f = new vh(Arrangement.INSTANCE.getTop());
    public static u20 x;

    private nw3() {}

    /** materializeModifier(composer, modifier) */
    public static b72 M(b41 composer, b72 modifier) {
        b72 materialized = b72.of(ComposedModifierKt.materializeModifier(composer.composer, (Modifier) RealValue.of(modifier)));
        composer.sync();
        return materialized;
    }

    /**
     * Modifier.composed { indication + clickable }: the library's clickable with a lazily made
     * interaction source gives the same node chain.
     */
    public static b72 y(b72 modifier, yy factory) {
        return modifier.c(new xy(null, factory.indication, false, factory.enabled, null, factory.onClick));
    }

    /**
     * Modifier.composed(factory), keyed on the factory object: the decompiled factory (an i31
     * taking (b72, b41, changed) and giving a b72) gets the modifier and composer wrapped.
     */
    public static b72 y(b72 modifier, i31 factory) {
        kotlin.jvm.functions.Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> composed =
                (receiver, composer, changed) -> ((b72) factory.f(b72.of(receiver), b41.of(composer), changed)).real();
        return b72.of(ComposedModifierKt.composed(modifier.real(), "unnamed.pressable", factory,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), composed));
    }

    /** rememberLauncherForActivityResult(contract, onResult); the callback gets the library's result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v02 V(ActionHolder contract, t21 onResult, b41 composer) {
        v02 launcher = new v02(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract.real(), (kotlin.jvm.functions.Function1) onResult,
                composer.composer, 0));
        composer.sync();
        return launcher;
    }

    /** Dialog(onDismissRequest, properties, content); default bit 1 takes DialogProperties(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(r21 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, u20 content, b41 composer,
            int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest, properties,
                (kotlin.jvm.functions.Function2) content.real(), composer.composer, changed, defaults);
        composer.sync();
    }

    /**
     * Box(modifier) { content() }. Identified by its shape only (a modifier and a content lambda
     * without a scope, no default bits); no job of this app reaches it.
     */
    public static void e(b72 modifier, h31 content, b41 composer, int changed) {
        ComposeBridge.boxWithContent(modifier, content, composer);
    }

    /** launch(scope, context, block) with R8's defaults mask, as e10 calls it; no job reaches it. */
    public static di3 J(Object scope, Object context, Object block, int defaults) {
        throw new UnsupportedOperationException("nw3.J: a library path no job reaches");
    }

    /** kotlin toMap (a read-only copy), as ImageValue calls it. */
    public static java.util.Map d0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
