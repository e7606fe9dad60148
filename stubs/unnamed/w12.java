package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/** Stand-in for the material3 theme values read through y12.a: b is the typography, c the shapes. */
public final class w12 {
    public final cx3 b;
    public final ShapeValues c;

    w12(Typography typography) {
        this(typography, null);
    }

    w12(Typography typography, Shapes shapes) {
        this.b = cx3.of(typography);
        this.c = shapes == null ? null : new ShapeValues(shapes);
    }

    /**
     * Stand-in for androidx.compose.material3.Shapes (R8's name for it is not used by the code):
     * b is small, a RoundedCornerShape in the library's default shapes, which the app keeps.
     */
    public static final class ShapeValues implements RealValue {
        public final Shapes shapes;
        public final x23 b;

        ShapeValues(Shapes shapes) {
            this.shapes = shapes;
            this.b = new x23((RoundedCornerShape) shapes.getSmall());
        }

        @Override
        public Shapes real() {
            return shapes;
        }
    }
}
