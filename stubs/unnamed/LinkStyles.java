package unnamed;

/** Stand-in for Compose text's TextLinkStyles. No job reaches it (TypeConverter's saver kinds). */
public final class LinkStyles {
}
