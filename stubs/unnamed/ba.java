/*
 * Exposes only two of the library's composition locals.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext, f LocalView. */
public final class ba {
    public static final ProvidableCompositionLocal<?> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<?> f = AndroidCompositionLocals_androidKt.getLocalView();

    private ba() {}
}
