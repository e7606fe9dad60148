package unnamed;

/** Stand-in for Compose text's ParagraphStyle, its nine fields. No job reaches it (TypeConverter's saver kinds). */
public final class ParagraphAttributes implements ClientConnection {
    public final int align, direction, lineBreak, hyphens;
    public final long lineHeight;
    public final IndentSpec indent;
    public final PlatformParagraphOptions platform;
    public final LineHeightSpec lineHeightStyle;
    public final MotionStyle motion;

    /**
     * Without equals or hashCode, equal-valued instances compare unequal here, while Compose's
     * ParagraphStyle compares by its fields.
     */
    public ParagraphAttributes(int align, int direction, long lineHeight, IndentSpec indent, PlatformParagraphOptions platform,
            LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionStyle motion) {
        this.align = align;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platform = platform;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
