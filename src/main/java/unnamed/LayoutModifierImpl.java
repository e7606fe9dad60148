/*
 * Layout node that hands measurement to a stored three-argument function, after wrapping the raw
 * long constraints in a Constraints object.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifierNode {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope receiver, Measurable measurable, long constraints) {
        // measureBlock must be set before the first measure call, and it must return a
        // MeasureResult or the cast fails.
        return (MeasureResult) measureBlock.invoke(receiver, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
