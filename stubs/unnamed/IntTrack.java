package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for Compose's MutableIntState as SpanIndexer sets it (add is setIntValue), handing on to the real one; no job reaches SpanIndexer. */
public final class IntTrack {
    public final MutableIntState real;

    public IntTrack(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public void add(int value) {
        real.setIntValue(value);
    }
}
