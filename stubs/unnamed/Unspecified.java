package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for a Compose state-policy holder: DEFAULT is neverEqualPolicy() (a write always counts as a change). */
public final class Unspecified {
    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.neverEqualPolicy();

    private Unspecified() {}
}
