package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SlowMotionVideoKt;

/** Stand-in for R8's merged holder FrameRateIcons as SettingsScreen calls it: the material icon getter (frameRateIcon SlowMotionVideo). */
public final class FrameRateIcons {
    private FrameRateIcons() {}

    /** Icons.Outlined.SlowMotionVideo */
    public static uc1 frameRateIcon() {
        return new uc1(SlowMotionVideoKt.getSlowMotionVideo(Icons.Outlined.INSTANCE));
    }
}
