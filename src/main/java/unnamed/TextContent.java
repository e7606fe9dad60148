package unnamed;

/**
 * Merged composable contents that show one text: 7 the settings notice's text, 9 a text field's
 * placeholder, 10 its label, 11 the speech input's error message inside its dialog (how the app
 * framed that message is not known).
 */
public final class TextContent implements h31 {
    public final String text;
    public final byte mode;

    public TextContent(String text, byte mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        b41 composer = (b41) obj;
        int changed = (Integer) obj1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ar3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return ky3.a;
    }
}
