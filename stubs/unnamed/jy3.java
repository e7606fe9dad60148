package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Stand-in for the WindowInsets type of WindowInsetsHolder.systemBars; real() is the library insets. */
public final class jy3 implements RealValue {
    public final WindowInsets insets;

    jy3(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public WindowInsets real() {
        return insets;
    }
}
