package unnamed;

/** Stand-in for Compose's TextStyle as LayoutUtils passes it on (no members called); no job reaches it. */
public final class TextStyleSpec {
}
