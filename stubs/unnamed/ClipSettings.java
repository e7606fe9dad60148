package unnamed;

/** Stand-in for Media3's MediaItem.ClippingProperties. BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class ClipSettings {
    public ClipSettings(ClipSettingsBuilder builder) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
