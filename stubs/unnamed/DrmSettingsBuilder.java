package unnamed;

/** Stand-in for Media3's MediaItem.DrmConfiguration.Builder (licenseUri, scheme). BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class DrmSettingsBuilder {
    public Object licenseUri;
    public Object scheme;

    public DrmSettingsBuilder() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
