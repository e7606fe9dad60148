package unnamed;

/**
 * Stand-in for Compose text's platform Savers (AndroidSaversKt): each saver's restore function. No
 * job reaches them (TypeConverter's saver kinds); each restore throws.
 */
public final class BrushKt {
    public static final Converters.Saver platformStyleSaver = new Converters.Saver(), lineBreakSaver = new Converters.Saver(),
            emojiSupportSaver = new Converters.Saver(), textMotionSaver = new Converters.Saver(), linearitySaver = new Converters.Saver();

    private BrushKt() {}
}
