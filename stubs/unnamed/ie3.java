package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.viewtree.ViewTree;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for R8's merged holder ie3, library members: Compose's StateFlow.collectAsState() and
 * androidx.core's ViewTree.getParentOrViewTreeDisjointParent; SupervisorJob (a) and
 * updateTransition (o), which only PlayerScreenKt's getViewModelScope and crossfade copies call (no
 * job reaches them), and TextRange(start, end) (b).
 */
public final class ie3 {
    private ie3() {}

    /** flow.collectAsState() */
    @SuppressWarnings("unchecked")
    public static State<Object> f(Object flow, b41 composer) {
        State<Object> state = SnapshotStateKt.collectAsState((StateFlow<Object>) RealValue.of(flow), null, composer.composer, 0, 1);
        composer.sync();
        return state;
    }

    /** ViewTree.getParentOrViewTreeDisjointParent(view) */
    public static ViewParent i(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }

    /** SupervisorJob(); only PlayerScreenKt.getViewModelScope calls it, which no job reaches. */
    public static g80 a() {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }

    /** updateTransition(targetState, label); only PlayerScreenKt.crossfade calls it, which no job reaches. */
    public static kv3 o(y53 targetState, String label, b41 composer, int changed) {
        throw new UnsupportedOperationException("crossfade copy: no job reaches it");
    }

    /** A response body read whole (VodSearchCoroutine.networkSourceResult, which no job reaches). */
    public static BodyBuffer l(Object body) {
        throw new UnsupportedOperationException();
    }

    /** TextRange(start, end), packed start high and end low (ShowPendingMessageJob). */
    public static long b(int start, int end) {
        return (((long) start) << 32) | (end & 4294967295L);
    }
}
