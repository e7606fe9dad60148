package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape; real() is the library shape. */
public final class x23 implements s91 {
    public final RoundedCornerShape shape;

    x23(RoundedCornerShape shape) {
        this.shape = shape;
    }

    @Override
    public RoundedCornerShape real() {
        return shape;
    }
}
