package unnamed;

/** Stand-in for Compose text's FontWeight as TextDefaults' Text takes it (r11 holds the weights the app uses); no member is called and no job reaches it. */
public final class FontWeight {
    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
