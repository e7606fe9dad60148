package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion: a is Crop, b is Fit. */
public final class r60 {
    public static final n3 a = n3.of(ContentScale.Companion.getCrop());
    public static final n3 b = n3.of(ContentScale.Companion.getFit());

    private r60() {}
}
