package unnamed;

/** Stand-in for Media3's MediaItem.RequestMetadata (EMPTY). BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
