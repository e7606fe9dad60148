package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy; real() is the library policy. */
public final class z00 implements RealValue, ColumnPolicy {
    public final MeasurePolicy policy;

    z00(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasurePolicy real() {
        return policy;
    }
}
