package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (the composer's current local map). */
public final class ql2 implements RealValue, LocalValues {
    public final CompositionLocalMap map;

    public ql2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public CompositionLocalMap real() {
        return map;
    }
}
