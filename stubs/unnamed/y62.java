package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier: b is its instance. */
public final class y62 implements Modifier2 {
    public static final y62 b = new y62();

    private y62() {}

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }
}
