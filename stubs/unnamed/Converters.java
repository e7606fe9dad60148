package unnamed;

/**
 * Stand-in for Compose text's Savers (SaversKt): each saver's restore function. No job reaches
 * them (TypeConverter's saver kinds); each restore throws.
 */
public final class Converters {
    public static final Saver stringListConverter = new Saver(), linkStylesSaver = new Saver(), floatSpec = new Saver(),
            intSpec = new Saver(), intSpec2 = new Saver(), annotationSaver = new Saver(), paragraphStyleSaver = new Saver(),
            spanStyleSaver = new Saver(), verbatimTtsSaver = new Saver(), urlAnnotationSaver = new Saver(), linkSaver = new Saver(),
            clickableSaver = new Saver(), textAlignSaver = new Saver(), textDirectionSaver = new Saver(),
            lineHeightSaver = new Saver(), textIndentSaver = new Saver(), lineHeightStyleSaver = new Saver(), hyphensSaver = new Saver();

    private Converters() {}

    /** Stand-in for Compose's Saver: the restore half. */
    public static final class Saver {
        public final UnaryFunction restore = value -> {
            throw new UnsupportedOperationException("Compose text saver");
        };
    }
}
