package unnamed;

/** Stand-in for Media3's MediaMetadata (EMPTY). BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class MediaTags {
    public static final MediaTags EMPTY = new MediaTags();

    private MediaTags() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
