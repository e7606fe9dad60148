package unnamed;

/** Stand-in for Compose text's LinkAnnotation.Clickable: tag and styles. No job reaches it (TypeConverter's saver kinds). */
public final class TaggedLink implements ClientConnection {
    public final String tag;
    public final LinkStyles styles;

    public TaggedLink(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
