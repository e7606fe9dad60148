package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for R8's merged holder bz2: the ComposeUiNode setters (J SetModifier, K
 * SetResolvedCompositionLocals, L SetMeasurePolicy, M SetCompositeKeyHash) and the Alignment
 * constants the layouts use (m TopStart, q Center, v Top, w CenterVertically, x Start,
 * y CenterHorizontally, z End).
 */
public final class bz2 {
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

    private bz2() {}
}
