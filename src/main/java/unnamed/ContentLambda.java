/*
 * Adapts MainActivity's root content to a Compose Function2: each invoke composes AppRoot for the
 * held activity and passes the composer and change flags straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.rallavan.atomicplayer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged composable lambda: mode 16 is the activity's root content (AppRoot). */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * AppRoot stores the view model it obtains on this activity.
     */
    public final MainActivity activity;
    public final byte mode;

    public ContentLambda(MainActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        AppRootKt.AppRoot(activity, composer, changed);
        return Unit.INSTANCE;
    }
}
