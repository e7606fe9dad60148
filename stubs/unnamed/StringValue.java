package unnamed;

/** Stand-in for Compose text's VerbatimTtsAnnotation: the verbatim text. No job reaches it (TypeConverter's saver kinds). */
public final class StringValue implements ClientConnection {
    public final String verbatim;

    public StringValue(String verbatim) {
        this.verbatim = verbatim;
    }
}
