package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Stand-in for the WindowInsets type of WindowInsetsHolder.displayCutout; real() is the library insets. */
public final class jf implements RealValue {
    public final WindowInsets insets;

    jf(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public WindowInsets real() {
        return insets;
    }
}
