package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stand-in for Compose's mutableFloatStateOf(value). */
public final class FloatStateHolder {
    public final MutableFloatState real;

    public FloatStateHolder(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
