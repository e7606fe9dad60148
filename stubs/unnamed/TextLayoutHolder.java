package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState as PlaybackSeekHandler reads it (its layout, whether it has focus); no job reaches PlaybackSeekHandler. */
public abstract class TextLayoutHolder {
    public StateHolder focused;

    public abstract TextLayout layoutResult();
}
