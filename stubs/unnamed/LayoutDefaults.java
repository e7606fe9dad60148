package unnamed;

import android.view.ViewGroup;

/** Stand-in for R8's merged static holder LayoutDefaults: activity-compose's default content layout params. */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams matchParent =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private LayoutDefaults() {}
}
