package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SortKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stand-in for R8's merged holder ff3, library members: WindowInsetsHolder.current() (f, read as
 * an Insets with l systemBars and c displayCutout), TextUnit's pack(unitType, value) (q) and the
 * AutoMirrored.Filled.Sort icon (l, the VOD catalogue's Sort button).
 */
public final class ff3 {
    private ff3() {}

    /** WindowInsetsHolder.current() */
    public static Insets f(b41 composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer.composer, 0);
        composer.sync();
        return new Insets(holder);
    }

    /** pack(unitType, value) as a TextUnit's packed long. */
    public static long q(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** The WindowInsetsHolder members read here. */
    public static final class Insets {
        public final jf c;
        public final jy3 l;

        Insets(WindowInsetsHolder holder) {
            this.c = new jf(holder.getDisplayCutout());
            this.l = new jy3(holder.getSystemBars());
        }
    }

    /** Icons.AutoMirrored.Filled.Sort */
    public static ImageVector l() {
        return SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** animateDecay(state, animation, startTime, block) as GainRampCoroutine calls it; no job reaches it. */
    public static void a(AnimationStateCopy state, ma0 animation, long startTimeNanos, kotlin.jvm.functions.Function1 block) {
        throw new UnsupportedOperationException("ff3.a: a library path no job reaches");
    }
}
