package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy; real() is the library policy. */
public final class f33 implements RealValue, RowPolicy {
    public final MeasurePolicy policy;

    f33(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasurePolicy real() {
        return policy;
    }
}
