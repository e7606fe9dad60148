package unnamed;

import android.app.RemoteAction;

/** Stand-in for the library composable that draws a RemoteAction (RemoteActionFunction calls it); no job reaches it, so it throws. */
public final class RemoteActionHelper {
    private RemoteActionHelper() {}

    public static Object invoke(RemoteAction action, UiComposer composer) {
        throw new UnsupportedOperationException("no job draws a RemoteAction");
    }
}
