package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector; real() is the library vector. */
public final class uc1 implements RealValue {
    public final ImageVector vector;

    public uc1(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public ImageVector real() {
        return vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uc1 && ((uc1) other).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
