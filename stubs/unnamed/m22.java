package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy; real() is the library policy. */
public final class m22 implements RealValue {
    public final MeasurePolicy policy;

    m22(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasurePolicy real() {
        return policy;
    }
}
