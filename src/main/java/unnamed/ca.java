/*
 * Replays one of three PlayerScreenKt calls when Compose restarts its scope: mode picks the
 * function, first and second are its two arguments in order, and the composer handed to h is the
 * only new value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Merged restart lambdas over two values (with the caller's change bits): 1 recomposes
 * PlayerScreenKt.layoutBox (modifier, content), 21 PlayerScreenKt.seekIndicator (action,
 * modifier) and 22 PlayerScreenKt.playbackStatus (view model, modifier).
 */
public final class ca implements h31 {
    public final byte mode;
    public final int changed;
    public final Object first;
    public final Object second;

    public ca(byte mode, int changed, Object first, Object second) {
        this.mode = mode;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        b41 composer = (b41) obj;
        // The flags are computed once for every mode, and OR-ing 1 into changed (4 becomes 5)
        // marks the call as forced.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 1:
                PlayerScreenKt.layoutBox((b72) this.first, (h31) this.second, composer, flags);
                return ky3.a;
            case 21:
                PlayerScreenKt.seekIndicator((String) this.first, (b72) this.second, composer, flags);
                return ky3.a;
            // Any mode other than 1 or 21 lands here, so first must then hold a PlayerViewModel or
            // the cast fails.
            default:
                // 22
                PlayerScreenKt.playbackStatus((PlayerViewModel) this.first, (b72) this.second, composer, flags);
                return ky3.a;
        }
    }
}
