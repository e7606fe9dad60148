package unnamed;

/** Stand-in for Compose's HapticFeedback as the text field's cursor drag holds it; no job reaches PlaybackSeekHandler. */
public interface Haptics {
}
