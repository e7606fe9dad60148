package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/** Stand-in for Compose's LayoutModifierNode with its measure under a Java name (the real one is mangled by the Constraints value class); no job reaches it. */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
