package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext. */
public final class ba {
    public static final ProvidableCompositionLocal<?> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private ba() {}
}
