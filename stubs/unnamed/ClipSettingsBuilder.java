package unnamed;

/** Stand-in for Media3's MediaItem.ClippingConfiguration.Builder. BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class ClipSettingsBuilder {
    public ClipSettingsBuilder() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
