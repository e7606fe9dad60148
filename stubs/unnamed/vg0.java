package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController, the controller
 * LocalSoftwareKeyboardController gives: a() is hide().
 */
public final class vg0 extends ve3 {
    vg0(SoftwareKeyboardController controller) {
        super(controller);
    }

    /** hide() */
    public void a() {
        controller.hide();
    }
}
