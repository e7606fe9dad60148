package unnamed;

import androidx.compose.material.icons.outlined.AspectRatioKt;
import androidx.compose.material.icons.Icons;
/** Stand-in for R8's merged static holder ProgressDefaults: createAnchor is kotlinx.coroutines' MutableStateFlow(initial); aspectIcon the Outlined.AspectRatio icon. */
public final class ProgressDefaults {
    private ProgressDefaults() {}

    public static Anchor createAnchor(Object initial) {
        return new Anchor(initial);
    }

    /** Icons.Outlined.AspectRatio */
    public static uc1 aspectIcon() {
        return new uc1(AspectRatioKt.getAspectRatio(Icons.Outlined.INSTANCE));
    }
}
