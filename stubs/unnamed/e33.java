package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in for R8's merged holder e33; the member called here is Compose's RowKt.rowMeasurePolicy. */
public final class e33 {
    private e33() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static f33 a(Object horizontalArrangement, qp verticalAlignment, b41 composer, int changed) {
        f33 policy = new f33(RowKt.rowMeasurePolicy((Arrangement.Horizontal) RealValue.of(horizontalArrangement),
                (Alignment.Vertical) RealValue.of(verticalAlignment), composer.composer, changed));
        composer.sync();
        return policy;
    }
}
