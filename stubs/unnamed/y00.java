package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for R8's merged holder y00; the member called here is Compose's ColumnKt.columnMeasurePolicy. */
public final class y00 {
    private y00() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static z00 a(Object verticalArrangement, pp horizontalAlignment, b41 composer, int changed) {
        z00 policy = new z00(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) RealValue.of(verticalArrangement),
                (Alignment.Horizontal) RealValue.of(horizontalAlignment), composer.composer, changed));
        composer.sync();
        return policy;
    }
}
