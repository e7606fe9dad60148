package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in for Media3's Timeline.Period; the keys are its bundle fields where Media3 1.8 has one. BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class PeriodInfo {
    public static final String KEY_WINDOW_INDEX = Util.intToStringMaxRadix(0);
    public static final String KEY_DURATION_US = Util.intToStringMaxRadix(1);
    public static final String KEY_POSITION_IN_WINDOW_US = Util.intToStringMaxRadix(2);
    public static final String KEY_PLACEHOLDER = Util.intToStringMaxRadix(3);
    public static final String KEY_AD_STATE = Util.intToStringMaxRadix(4);
    public static final String KEY_ID = none();
    public static final String KEY_UID = none();

    public PeriodInfo() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void set(String id, String uid, int windowIndex, long durationUs, long positionInWindowUs, AdState adState, boolean placeholder) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** A key the library version in the build does not bundle. */
    private static String none() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
