/*
 * Adapts a RemoteAction to a two-argument content call: the first argument is cast to the
 * composer, the changed value is only unboxed, and RemoteActionHelper.invoke produces the result.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionFunction implements ContentCall {
    public final RemoteAction remoteAction;

    public RemoteActionFunction(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final Object call(Object composerArg, Object changed) {
        RemoteAction remoteAction = this.remoteAction;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).intValue();
        return RemoteActionHelper.invoke(remoteAction, composer);
    }
}
