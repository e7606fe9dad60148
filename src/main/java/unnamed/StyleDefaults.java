/*
 * Builds one shared default style in the static initializer and gives composables a StyleHolder
 * that is kept across recompositions.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final LazyMeasuredItemWrapper DEFAULT_STYLE;

    static {
        BrushProvider defaultBorderBrush = new BrushProvider((byte) 1);

        FontFamilyRef defaultFontFamily = CompareUtils.of(FontSettings.DEFAULT_FAMILY);

        ShapeSpec defaultBubbleShape = MathUtil.defaultShape();

        long maxSize = w50.b(0, 0, 0, 0, 15);

        DEFAULT_STYLE = new LazyMeasuredItemWrapper(null, 0, false, 0f, defaultBorderBrush, 0f, false, defaultFontFamily, defaultBubbleShape, maxSize, 0, null, null, ChannelStatus.DEFAULT, 0, 0, 0, ReverseInfo.Vertical, 0, 0);
    }

    public static final StyleHolder rememberStyle(Composer composer) {
        Object[] dependencies = new Object[0];

        // Both checks compare the constant 0, so after the first composition they report no change
        // and the stored initializer is reused.
        boolean dependenciesChanged = composer.changed(0) | composer.changed(0);

        Object initializer = composer.rememberedValue();

        // The EMPTY sentinel means nothing has been remembered yet, so the first composition
        // creates the initializer and stores it in the composer.
        if (dependenciesChanged || initializer == ComposerSentinel.EMPTY) {
            initializer = new StyleLambda((byte) 19);
            composer.updateRememberedValue(initializer);
        }

        // The dependency array is empty and the StyleHolder saver is passed along, so the holder
        // is rebuilt only from what the initializer and saver provide.
        return (StyleHolder) MetadataReader.read(dependencies, StyleHolder.SAVER, (Action) initializer, composer, 0);
    }
}
