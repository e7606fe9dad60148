package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.FillElement.Companion: a(fraction) is Modifier.fillMaxWidth(fraction). */
public final class g33 {
    private g33() {}

    public static zw0 a(float fraction) {
        return new zw0(SizeKt.fillMaxWidth(Modifier.Companion, fraction));
    }
}
