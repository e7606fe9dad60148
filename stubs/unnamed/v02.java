package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher; real() is the library launcher. */
public final class v02 implements RealValue {
    public final ManagedActivityResultLauncher<Object, Object> launcher;

    v02(ManagedActivityResultLauncher<Object, Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public ManagedActivityResultLauncher<Object, Object> real() {
        return launcher;
    }
}
