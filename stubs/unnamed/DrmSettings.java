package unnamed;

/** Stand-in for Media3's MediaItem.DrmConfiguration. BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class DrmSettings {
    public DrmSettings(DrmSettingsBuilder builder) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
