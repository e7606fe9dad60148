package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy holder (LegacyTextFieldState). No job reaches it (ls1 case 12, the text field's drag handle). */
public abstract class LayoutHolder extends TextLayoutHolder {
    public final Source source = new Source();

    @Override
    public abstract TextLayout layoutResult();

    /** The text the layout was made from. */
    public static final class Source {
        public Object value;
    }
}
