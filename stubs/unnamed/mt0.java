/*
 * Unlike the library's UnionInsets, this is no WindowInsets itself; only real() gives the union.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/** Stand-in for androidx.compose.foundation.layout.UnionInsets(first, second), WindowInsets.union. */
public final class mt0 implements RealValue {
    public final WindowInsets insets;

    public mt0(jy3 first, jf second) {
        this.insets = WindowInsetsKt.union(first.real(), second.real());
    }

    @Override
    public WindowInsets real() {
        return insets;
    }
}
