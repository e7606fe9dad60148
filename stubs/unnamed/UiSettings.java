package unnamed;

/** Stand-in for Compose's LayoutDirection as LayoutUtils passes it on under this name (not identified further); no job reaches it. */
public final class UiSettings {
}
