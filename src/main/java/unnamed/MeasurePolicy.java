/*
 * Measures content from a MeasureScope and a packed constraints long, and returns a
 * MeasureResult2.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface MeasurePolicy {
    MeasureResult2 measure(MeasureScope measureScope, long j);
}
