package unnamed;

/** Stand-in for Compose text's AnnotationType, in the savers' order. No job reaches it (TypeConverter's saver kinds). */
public enum AnnotationKind {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
