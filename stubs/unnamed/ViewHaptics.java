package unnamed;

/** Stand-in for Compose's view-backed HapticFeedback (perform(type)); no job reaches PlaybackSeekHandler. */
public interface ViewHaptics extends Haptics {
    void perform(int type);
}
