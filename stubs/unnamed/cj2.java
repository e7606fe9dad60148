package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues; real() is the library value. */
public final class cj2 implements RealValue {
    public final PaddingValues values;

    cj2(PaddingValues values) {
        this.values = values;
    }

    @Override
    public PaddingValues real() {
        return values;
    }
}
