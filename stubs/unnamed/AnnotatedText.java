package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString as TransformedText holds it; no job reaches TransformedText. */
public final class AnnotatedText {
}
