package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for R8's merged holder je3; the members called here are Compose's SnapshotStateKt.mutableStateOf and rememberUpdatedState, and kotlinx.coroutines' startUndispatchedOrReturn (l; only PlayerScreenKt's withContext copy calls it, which no job reaches). */
public final class je3 {
    private je3() {}

    /** mutableStateOf(value) with the default structural equality policy. */
    public static la2 g(Object value) {
        return la2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * rememberUpdatedState(newValue): the state the runtime remembers is a MutableState (it is
     * made with mutableStateOf), so it is handed back as an la2.
     */
    @SuppressWarnings("unchecked")
    public static la2 h(Object newValue, b41 composer) {
        la2 state = la2.of((MutableState<Object>) SnapshotStateKt.rememberUpdatedState(newValue, composer.composer, 0));
        composer.sync();
        return state;
    }

    /** startUndispatchedOrReturn(coroutine, true, receiver, block); only PlayerScreenKt's withContext copy calls it, which no job reaches. */
    public static Object l(Object coroutine, boolean flag, Object receiver, h31 block) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }
}
