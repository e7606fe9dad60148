package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher; real() is the library launcher. */
public final class v02 implements RealValue {
    public final ManagedActivityResultLauncher<Object, Object> launcher;

    v02(ManagedActivityResultLauncher<Object, Object> launcher) {
        this.launcher = launcher;
    }

    /** The launcher over a holder, as PlayerScreenKt's rememberLauncherForActivityResult copy makes it; no job reaches it. */
    public v02(p3 holder) {
        throw new UnsupportedOperationException("activity-compose copy: no job reaches it");
    }

    @Override
    public ManagedActivityResultLauncher<Object, Object> real() {
        return launcher;
    }
}
