package unnamed;

/** Stand-in for Compose text's StringAnnotation (a string item of an annotated string). No job reaches it (TypeConverter's saver kinds). */
public final class StringAnnotation implements ClientConnection {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
