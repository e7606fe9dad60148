package unnamed;

/** Stand-in for Compose text's LinkAnnotation.Url: url and styles. No job reaches it (TypeConverter's saver kinds). */
public final class LinkTarget implements ClientConnection {
    public final String url;
    public final LinkStyles styles;

    public LinkTarget(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
