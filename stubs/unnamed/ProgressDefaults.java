package unnamed;

import androidx.compose.material.icons.outlined.AspectRatioKt;
import androidx.compose.material.icons.Icons;
/** Stand-in for R8's merged static holder ProgressDefaults: createAnchor is kotlinx.coroutines' MutableStateFlow(initial); claimed its NONE marker of a taken slot (LockedGate); aspectIcon the Outlined.AspectRatio icon; style the progress bar's rounded shape. */
public final class ProgressDefaults {
    private ProgressDefaults() {}

    /** The progress bar's shape (GaugeDrawer) */
    public static final ArcStyle2 style = new ArcStyle2(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));

    public static final Object claimed = new Object();

    public static Anchor createAnchor(Object initial) {
        return new Anchor(initial);
    }

    /** Icons.Outlined.AspectRatio */
    public static uc1 aspectIcon() {
        return new uc1(AspectRatioKt.getAspectRatio(Icons.Outlined.INSTANCE));
    }

    /** Compose foundation's BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) as TextDefaults calls it; SlotSource holds no real TextStyle, and no job reaches it. */
    public static void render(String text, Modifier modifier, SlotSource style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** Compose foundation's bring-into-view step as StepRunner runs it; no job reaches it. */
    public static Object runStep(Step step, Factory factory) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** Modifier.clip(shape) (z12.i) and RectangleShape (z12.p), as LazyItemContent calls them. */
    public static final s91 rect = z12.p;

    public static b72 clip(ModifierChain modifier, s91 shape) {
        return z12.i(b72.of(modifier.real()), shape);
    }
}
