package unnamed;

/** Stand-in for Compose's Composer as ApplyTask hands it on (no members called); no job reaches it. */
public interface ComposerHandle {
}
