package unnamed;

/** Stand-in for an ad marker of the copy's Media3 version, which Media3 1.8 does not have (start, end, label). BundleConverter reads it; nothing calls BundleConverter, so no job reaches it; its keys throw. */
public final class AdMarker {
    public static final String KEY_START_US = none();
    public static final String KEY_END_US = none();
    public static final String KEY_LABEL = none();

    public AdMarker(long startUs, long endUs, String label) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** A key the library version in the build does not bundle. */
    private static String none() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
