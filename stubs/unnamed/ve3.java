package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController; real() is the library controller. */
public class ve3 implements RealValue {
    /**
     * Unlike SoftwareKeyboardController, ve3 has no hide() or show(); call them on this.
     */
    public final SoftwareKeyboardController controller;

    ve3(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public SoftwareKeyboardController real() {
        return controller;
    }
}
