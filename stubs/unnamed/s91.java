package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name; real() is the library shape. */
public interface s91 extends RealValue {
    @Override
    Shape real();

    static s91 of(Shape shape) {
        return () -> shape;
    }
}
