/*
 * Captures every argument for a yc3.b text call so the call can be repeated later through h. h
 * ignores the changed value passed in, rebuilds both flag words from the stored ones through
 * eh0.U, and passes all stored fields plus the composer to yc3.b before returning unit.
 */
package unnamed;

public final class TextComposable implements h31 {
    public final h31 content;
    public final CharSequence text;
    public final u20 color;
    public final u20 fontSize;
    public final u20 fontWeight;
    public final u20 fontStyle;
    public final u20 fontFamily;
    public final u20 letterSpacing;
    public final boolean underline;
    public final op3 textDecoration;
    public final lp3 textAlign;
    public final lp3 lineHeight;
    public final lp3 overflow;
    public final t21 style;
    public final u20 shadow;
    public final u20 softWrap;
    public final cj2 layoutCallback;
    public final int flags;
    public final int extraFlags;

    public TextComposable(h31 content, CharSequence text, u20 color,
                           u20 fontSize, u20 fontWeight, u20 fontStyle,
                           u20 fontFamily, u20 letterSpacing, boolean underline,
                           op3 textDecoration, lp3 textAlign, lp3 lineHeight,
                           lp3 overflow, t21 style, u20 shadow,
                           u20 softWrap, cj2 layoutCallback,
                           int flags, int extraFlags) {
        this.content = content;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.underline = underline;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.style = style;
        this.shadow = shadow;
        this.softWrap = softWrap;
        this.layoutCallback = layoutCallback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        b41 composer = (b41) composerObject;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before conversion, so stored flags 6 become 7; extraFlags is
        // converted without that bit.
        int rawFlags = this.flags | 1;
        int flags = eh0.U(rawFlags);
        int extras = eh0.U(this.extraFlags);
        yc3.b(this.content, this.text, this.color, this.fontSize,
                this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing,
                this.underline, this.textDecoration, this.textAlign, this.lineHeight,
                this.overflow, this.style, this.shadow, this.softWrap,
                this.layoutCallback, composer, flags, extras);
        return ky3.a;
    }
}
