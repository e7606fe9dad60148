package unnamed;

/** Restart block of SettingsScreen.themePreview (0 when it drew nothing, 1 after drawing): re-runs it with the same theme and title. */
public final class PreviewRecompose implements h31 {
    public final byte mode;
    public final int changed;
    public final String themeKey;
    public final String title;

    public PreviewRecompose(byte mode, int changed, String themeKey, String title) {
        this.mode = mode;
        this.changed = changed;
        this.themeKey = themeKey;
        this.title = title;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        SettingsScreen.themePreview(this.themeKey, this.title, (b41) obj, HexCodec.normalize(this.changed | 1));
        return ky3.a;
    }
}
