package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for R8's merged holder bz2: the ComposeUiNode setters (J SetModifier, K
 * SetResolvedCompositionLocals, L SetMeasurePolicy, M SetCompositeKeyHash) and the Alignment
 * constants the layouts use (m TopStart, o TopEnd, p CenterStart, q Center, r CenterEnd,
 * s BottomStart, t BottomCenter, u BottomEnd, v Top, w CenterVertically, x Start,
 * y CenterHorizontally, z End). F is BoxScopeInstance (e align); S stands for ContinuationInterceptor's key,
 * read only by PlayerScreenKt's withContext copy, which no job reaches.
 */
public final class bz2 {
    /** The key of the frame loop's context element (ShowLoadingTask case 2; no job reaches it). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> i0 = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {};

    public static final x20 J = new x20(ComposeUiNode.Companion.getSetModifier());
    public static final x20 K = new x20(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final x20 L = new x20(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final x20 M = new x20(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final rp m = new rp(Alignment.Companion.getTopStart());
    public static final rp q = new rp(Alignment.Companion.getCenter());
    public static final qp v = new qp(Alignment.Companion.getTop());
    public static final qp w = new qp(Alignment.Companion.getCenterVertically());
    public static final pp x = new pp(Alignment.Companion.getStart());
    public static final pp y = new pp(Alignment.Companion.getCenterHorizontally());
    public static final pp z = new pp(Alignment.Companion.getEnd());
    public static final rp o = new rp(Alignment.Companion.getTopEnd());
    public static final rp p = new rp(Alignment.Companion.getCenterStart());
    public static final rp r = new rp(Alignment.Companion.getCenterEnd());
    public static final rp s = new rp(Alignment.Companion.getBottomStart());
    public static final rp t = new rp(Alignment.Companion.getBottomCenter());
    public static final rp u = new rp(Alignment.Companion.getBottomEnd());
    public static final bz2 F = new bz2();
    public static final bz2 S = new bz2();

    private bz2() {}

    /** BoxScope.align(modifier, alignment) */
    public b72 e(b72 modifier, rp alignment) {
        return b72.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier.real(), alignment.real()));
    }
}
