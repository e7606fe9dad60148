package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's merged holder eh0, library members: foundation's LazyColumn (b) and LazyRow
 * (d), the backing fields of the Filled.LiveTv (f) and Filled.FastRewind (b) icons, the
 * Filled.Movie icon (H) and kotlinx.coroutines' ensureActive (w; only PlayerScreenKt's withContext
 * copy calls it, which no job reaches), DpSize(width, height) (a, packed as Dp floats) and
 * updateChangedFlags (U, for restart lambdas); j is awaitFirstDown (TrackSelectionJob, which no job
 * reaches).
 */
public final class eh0 {
    public static uc1 f;

    private eh0() {}

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, -, content). R8 dropped reverseLayout;
     * defaults holds the library's default bits (0 modifier, 1 state, 2 contentPadding,
     * 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior,
     * 7 userScrollEnabled, 8 overscrollEffect, 9 a parameter this library version lacks).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(b72 modifier, hs1 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object unused, t21 content, b41 composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(
                (Modifier) RealValue.of(modifier),
                (LazyListState) RealValue.of(state),
                (PaddingValues) RealValue.of(contentPadding),
                false,
                (Arrangement.Vertical) RealValue.of(verticalArrangement),
                (Alignment.Horizontal) RealValue.of(horizontalAlignment),
                (FlingBehavior) RealValue.of(flingBehavior),
                userScrollEnabled,
                (OverscrollEffect) RealValue.of(overscrollEffect),
                (Function1) content,
                composer.composer,
                changed & 0x7ffffff,
                (defaults & 0x1ff) | 8);
        composer.sync();
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, -, content), the default bits as in b.
     * The change bits are not handed on (every argument counts as uncertain).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(b72 modifier, hs1 state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object unused, t21 content, b41 composer,
            int changed, int changed1, int defaults) {
        LazyDslKt.LazyRow(
                (Modifier) RealValue.of(modifier),
                (LazyListState) RealValue.of(state),
                (PaddingValues) RealValue.of(contentPadding),
                false,
                (Arrangement.Horizontal) RealValue.of(horizontalArrangement),
                (Alignment.Vertical) RealValue.of(verticalAlignment),
                (FlingBehavior) RealValue.of(flingBehavior),
                userScrollEnabled,
                (OverscrollEffect) RealValue.of(overscrollEffect),
                (Function1) content,
                composer.composer,
                0,
                (defaults & 0x1ff) | 8);
        composer.sync();
    }

    /** Icons.Filled.Movie */
    public static uc1 H() {
        return new uc1(androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static uc1 b;

    /** ensureActive(context); only PlayerScreenKt's withContext copy calls it, which no job reaches. */
    public static void w(g80 context) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }

    /** DpSize(width, height): the width's float bits high, the height's low. */
    public static long a(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /** Compose's updateChangedFlags(flags), as the restart lambda TextComposable calls it. */
    public static int U(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** awaitFirstDown(scope) as TrackSelectionJob kind 1 reads it; no job reaches it. */
    public static jm3.Change j(jm3 scope) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
