package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: k is LocalSoftwareKeyboardController, read as a vg0. */
public final class s40 {
    public static final ep0 k = new ep0(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            controller -> new vg0((SoftwareKeyboardController) controller));

    private s40() {}
}
