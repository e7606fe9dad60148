package unnamed;

/** Stand-in for Compose text's PlatformParagraphStyle: emoji support and font padding. No job reaches it (TypeConverter's saver kinds). */
public final class PlatformParagraphOptions {
    public final int emojiSupport;
    public final boolean includeFontPadding;

    public PlatformParagraphOptions(int emojiSupport, boolean includeFontPadding) {
        this.emojiSupport = emojiSupport;
        this.includeFontPadding = includeFontPadding;
    }
}
