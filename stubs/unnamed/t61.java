package unnamed;

/** Stand-in for Compose's HapticFeedback under R8's name; no job reaches e10. */
public interface t61 {
}
