/*
 * Adapts a ColorSource into a ColorProducer: each call reads the source and returns the packed
 * long value of the Color it yields. Equality and hashing follow the wrapped source, so two
 * adapters over the same source count as equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class BoundPosition implements ColorProducer, FunctionAdapter {
    public final ColorSource source;

    public BoundPosition(ColorSource source) {
        this.source = source;
    }

    @Override
    public final long invoke() {
        // The source must yield a Color, or the cast fails.
        return ((Color) source.get()).value;
    }

    @Override
    public final Function getFunctionDelegate() {
        return source;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a ColorProducer and a FunctionAdapter matches when its delegate
        // equals this source, even if it is another class.
        if ((other instanceof ColorProducer) && (other instanceof FunctionAdapter)) {
            Function key = ((FunctionAdapter) other).getFunctionDelegate();
            if (source.equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
