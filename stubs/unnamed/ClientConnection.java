package unnamed;

/** Stand-in for Compose text's AnnotatedString.Annotation, the marker of an annotation. No job reaches it (TypeConverter's saver kinds). */
public interface ClientConnection {
}
