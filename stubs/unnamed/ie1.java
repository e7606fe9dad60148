package unnamed;

import androidx.compose.foundation.IndicationKt;

/** Stand-in for androidx.compose.foundation.IndicationKt: a is Modifier.indication(interactionSource, indication). */
public final class ie1 {
    private ie1() {}

    public static b72 a(b72 modifier, k92 interactionSource, p23 indication) {
        return b72.of(IndicationKt.indication(modifier.real(), interactionSource.real(), indication.real()));
    }
}
