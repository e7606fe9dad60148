package unnamed;

/**
 * Restart lambda that replays IconTitleBar (variant 0) or ActionButton (variant 1). The
 * constructor's argument order picks the variant.
 */
public final class DeferredComposable implements CoroutineFunction {
    public final byte variant;
    public final String title;
    public final Modifier modifier;
    public final Painter painter;
    public final boolean enabled;
    public final ClickAction onClick;
    public final short changed;
    public final byte defaults;

    public DeferredComposable(String str, Modifier modifier, Painter painter, boolean z, ClickAction clickAction, int i, int i3) {
        this.variant = 0;
        this.title = str;
        this.modifier = modifier;
        this.painter = painter;
        this.enabled = z;
        this.onClick = clickAction;
        // Only the low 16 bits of the change flags and the low 8 bits of the defaults survive.
        this.changed = (short) i;
        this.defaults = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        short changed = this.changed;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before they are normalised and passed on.
                AppThemes.IconTitleBar(HexCodec.normalize(changed | 1), this.defaults, this.onClick, composer, this.painter, this.modifier, this.title, this.enabled);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                VodBrowserScreens.ActionButton(HexCodec.normalize(changed | 1), this.defaults, this.onClick, composer2, this.painter, this.modifier, this.title, this.enabled);
                return unit;
            }
        }
    }

    public DeferredComposable(Painter painter, String str, Modifier modifier, boolean z, ClickAction clickAction, int i, int i3) {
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
