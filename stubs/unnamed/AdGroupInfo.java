package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in for Media3's AdPlaybackState.AdGroup; the keys are its bundle fields where Media3 1.8 has one. BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class AdGroupInfo {
    public static final String KEY_TIME_US = Util.intToStringMaxRadix(0);
    public static final String KEY_COUNT = Util.intToStringMaxRadix(1);
    public static final String KEY_URIS = Util.intToStringMaxRadix(2);
    public static final String KEY_STATES = Util.intToStringMaxRadix(3);
    public static final String KEY_DURATIONS_US = Util.intToStringMaxRadix(4);
    public static final String KEY_CONTENT_RESUME_OFFSET_US = Util.intToStringMaxRadix(5);
    public static final String KEY_SERVER_SIDE_INSERTED = Util.intToStringMaxRadix(6);
    public static final String KEY_ORIGINAL_COUNT = Util.intToStringMaxRadix(7);
    public static final String KEY_MEDIA_ENTRIES = Util.intToStringMaxRadix(8);
    public static final String KEY_IDS = Util.intToStringMaxRadix(9);
    public static final String KEY_FLAG = Util.intToStringMaxRadix(10);
    public static final String KEY_MARKERS = none();

    public AdGroupInfo(long timeUs, int count, int originalCount, int[] states, MediaEntry[] entries, long[] durationsUs,
            long contentResumeOffsetUs, boolean serverSideInserted, String[] ids, AdMarker[] markers, boolean flag) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** A key the library version in the build does not bundle. */
    private static String none() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
