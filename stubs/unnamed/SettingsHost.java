package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

/** Stand-in for Media3's PlayerControlView as TrackSelectionAdapter and DialogConfirmListener read it; no job reaches it (the player's PlayerView has no controller). */
public class SettingsHost extends FrameLayout {
    public ImageView iconView;
    public Drawable onIcon;
    public Drawable offIcon;
    public String onDescription;
    public String offDescription;
    public ClickController controller;
    public SettingsAdapter settingsAdapter;
    public PopupWindow dialog;

    public SettingsHost(Context context) {
        super(context);
    }

    /** The settings list's adapter: each row's description. */
    public static final class SettingsAdapter {
        public String[] descriptions;
    }
}
