/*
 * Base intrinsic-measure policy whose four intrinsic width and height queries always throw
 * IllegalStateException carrying the stored message, so a layout using it must never be asked for
 * intrinsic sizes. Being abstract, it leaves any other members of the policy to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicMeasure implements IntrinsicMeasurePolicy {
    public final String message;

    public UnsupportedIntrinsicMeasure(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(Density3 density, List measurables, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(Density3 density, List measurables, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(Density3 density, List measurables, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(Density3 density, List measurables, int size) {
        throw new IllegalStateException(message.toString());
    }
}
