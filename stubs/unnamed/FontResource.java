package unnamed;

/** Stand-in for Compose's Font (androidx.compose.ui.text.font.Font) as FontKey names it; no job reaches it. */
public interface FontResource extends androidx.compose.ui.text.font.Font {
}
