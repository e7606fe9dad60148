package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: k is LocalSoftwareKeyboardController,
 * read as a vg0; d LocalDensity and i LocalLayoutDirection (only PlayerScreenKt's popup copy reads
 * them, which no job reaches).
 */
public final class s40 {
    public static final ep0 k = new ep0(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            controller -> new vg0((SoftwareKeyboardController) controller));
    public static final Object d = CompositionLocalsKt.getLocalDensity();
    public static final Object i = CompositionLocalsKt.getLocalLayoutDirection();

    /** LocalViewConfiguration (m) and LocalHapticFeedback (g), as e10 reads them; no job reaches e10. */
    public static final Object m = CompositionLocalsKt.getLocalViewConfiguration();
    public static final Object g = CompositionLocalsKt.getLocalHapticFeedback();

    private s40() {}
}
