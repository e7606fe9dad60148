package unnamed;

/** Stand-in for the handle ConfigAccessor sets and gets (a library type, not identified, no members called); no job reaches it. */
public interface Handle {
}
