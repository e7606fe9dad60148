package unnamed;

/** Stand-in for Compose text's FontFamily as TextDefaults' Text takes it; no member is called and no job reaches it. */
public final class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamily(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }
}
