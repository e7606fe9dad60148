package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

/** Stand-in for Compose foundation's PROCESS_TEXT launcher of the text context menu (open an activity for the selected text); ResolveAction calls it, no job reaches it. */
public final class Launchers {
    public static final Launchers DEFAULT = new Launchers();

    private Launchers() {}

    public void open(Context context, ResolveInfo resolveInfo, Boolean readOnly, String text, PackedRange selection) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
