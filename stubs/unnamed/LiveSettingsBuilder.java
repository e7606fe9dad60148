package unnamed;

/** Stand-in for Media3's MediaItem.LiveConfiguration.Builder. BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class LiveSettingsBuilder {
    public LiveSettingsBuilder() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
