package unnamed;

/** Stand-in for Compose's FontFamily.Resolver as LayoutUtils passes it on (no members called); no job reaches it. */
public interface FontResolver {
}
