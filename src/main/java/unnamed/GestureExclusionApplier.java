/*
 * Marks the whole measured area, from the origin to the given width and height, as one system
 * gesture exclusion rectangle on the measurer.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionApplier extends FileUtil {
    @Override
    public final void setBounds(Measurer measurer, int width, int height) {
        measurer.setSystemGestureExclusionRects(UiHelpers.arrayListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionApplier(byte b) {
        super(b);
    }
}
