package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString as UiHelpers.toClipData reads it (m the
 * text, n the span style ranges). Only that Compose copy reads it, and no job reaches it.
 */
public final class mg {
    public final CharSequence m;
    public final List n;

    public mg(CharSequence text, List spanStyles) {
        this.m = text;
        this.n = spanStyles;
    }
}
