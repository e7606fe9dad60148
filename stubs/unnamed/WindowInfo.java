package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in for Media3's Timeline.Window; the keys are its bundle fields where Media3 1.8 has one. BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class WindowInfo {
    public static final String KEY_MEDIA_ENTRY = Util.intToStringMaxRadix(1);
    public static final String KEY_PRESENTATION_START_MS = Util.intToStringMaxRadix(2);
    public static final String KEY_WINDOW_START_MS = Util.intToStringMaxRadix(3);
    public static final String KEY_EPOCH_OFFSET_MS = Util.intToStringMaxRadix(4);
    public static final String KEY_SEEKABLE = Util.intToStringMaxRadix(5);
    public static final String KEY_DYNAMIC = Util.intToStringMaxRadix(6);
    public static final String KEY_LIVE_SETTINGS = Util.intToStringMaxRadix(7);
    public static final String KEY_PLACEHOLDER = Util.intToStringMaxRadix(8);
    public static final String KEY_DEFAULT_POSITION_US = Util.intToStringMaxRadix(9);
    public static final String KEY_DURATION_US = Util.intToStringMaxRadix(10);
    public static final String KEY_FIRST_PERIOD_INDEX = Util.intToStringMaxRadix(11);
    public static final String KEY_LAST_PERIOD_INDEX = Util.intToStringMaxRadix(12);
    public static final String KEY_FIRST_PERIOD_OFFSET_US = Util.intToStringMaxRadix(13);
    /**
     * Initializing this field throws, so the first use of this stub class fails with
     * ExceptionInInitializerError, unlike Media3's Window, which loads normally.
     */
    public static final String KEY_UID = none();
    public static final Object DEFAULT_UID = none();

    public boolean placeholder;

    /**
     * Media3's Window constructor builds a usable window; this stub's throws.
     */
    public WindowInfo() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void set(Object uid, MediaEntry entry, Object manifest, long presentationStartMs, long windowStartMs, long epochOffsetMs,
            boolean seekable, boolean dynamic, LiveSettings live, long defaultPositionUs, long durationUs, int firstPeriodIndex,
            int lastPeriodIndex, long firstPeriodOffsetUs) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** A key the library version in the build does not bundle. */
    private static <T> T none() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
