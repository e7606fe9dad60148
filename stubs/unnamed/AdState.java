package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in for Media3's AdPlaybackState; the keys are its bundle fields. BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class AdState {
    public static final AdState NONE = new AdState(new AdGroupInfo[0], 0L, 0L, 0);
    public static final String KEY_AD_GROUPS = Util.intToStringMaxRadix(1);
    public static final String KEY_RESUME_POSITION_US = Util.intToStringMaxRadix(2);
    public static final String KEY_CONTENT_DURATION_US = Util.intToStringMaxRadix(3);
    public static final String KEY_REMOVED_GROUP_COUNT = Util.intToStringMaxRadix(4);

    public AdState(AdGroupInfo[] groups, long resumePositionUs, long contentDurationUs, int removedGroupCount) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
