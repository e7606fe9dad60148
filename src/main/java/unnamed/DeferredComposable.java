/*
 * Stores the arguments of a composable call so the call can be replayed later. The constructor
 * used sets the variant: the title-first one gives 0 and the painter-first one gives 1. h then
 * calls AppThemes.IconTitleBar or VodBrowserScreens.ActionButton with the stored values and the
 * given composer. The change flags are narrowed to a short and the defaults to a byte, so only
 * their low 16 and 8 bits are kept.
 */
package unnamed;

public final class DeferredComposable implements h31 {
    public final byte variant;
    public final String title;
    public final b72 modifier;
    public final uc1 painter;
    public final boolean enabled;
    public final r21 onClick;
    public final short changed;
    public final byte defaults;

    public DeferredComposable(String str, b72 modifier, uc1 painter, boolean z, r21 clickAction, int i, int i3) {
        this.variant = 0;
        this.title = str;
        this.modifier = modifier;
        this.painter = painter;
        this.enabled = z;
        this.onClick = clickAction;
        this.changed = (short) i;
        this.defaults = (byte) i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.variant;
        ky3 unit = ky3.a;
        short changed = this.changed;
        switch (b) {
            case 0: {
                b41 composer = (b41) obj;
                ((Integer) obj2).getClass();
                // The int argument is only null-checked through getClass. The stored change flags
                // get bit 1 ORed in and pass through HexCodec.normalize before the call.
                AppThemes.IconTitleBar(HexCodec.normalize(changed | 1), this.defaults, this.onClick, composer, this.painter, this.modifier, this.title, this.enabled);
                return unit;
            }
            default: {
                b41 composer2 = (b41) obj;
                ((Integer) obj2).getClass();
                // This branch unwraps the painter and modifier through real() and passes the
                // composer's inner composer. The click action is cast to Function0, so for this
                // variant it must implement that interface or a ClassCastException follows.
                VodBrowserScreens.INSTANCE.ActionButton(this.painter.real(), this.title, this.modifier.real(), this.enabled, (kotlin.jvm.functions.Function0) this.onClick, composer2.composer, HexCodec.normalize(changed | 1), this.defaults);
                return unit;
            }
        }
    }

    public DeferredComposable(uc1 painter, String str, b72 modifier, boolean z, r21 clickAction, int i, int i3) {
        this.variant = 1;
        this.painter = painter;
        this.title = str;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = clickAction;
        this.changed = (short) i;
        this.defaults = (byte) i3;
    }
}
