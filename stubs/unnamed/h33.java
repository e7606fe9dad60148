package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a is the library's instance, the scope Row hands its content. */
public final class h33 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private h33() {}
}
