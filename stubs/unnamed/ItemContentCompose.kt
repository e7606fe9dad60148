package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Stand-ins for the Compose names LazyItemContent calls: readable names for what the rest of the
 * code calls under R8's names. Each hands on to the real Compose, through the existing stand-ins
 * where there is one.
 */

/** Modifier sizes: width(dp), fillMaxWidth(fraction), size(dp), fillMaxSize(). */
object ComposeUtils {
    @JvmField val fullSize: b72 = b72.of(Modifier.fillMaxSize())

    @JvmStatic fun fixedWidth(modifier: ModifierChain, width: Float): b72 = b72.of(modifier.real().width(width.dp))

    @JvmStatic fun fullWidth(modifier: ModifierChain, fraction: Float): b72 = b72.of(modifier.real().fillMaxWidth(fraction))

    @JvmStatic fun fixedSize(modifier: ModifierChain, size: Float): b72 = b72.of(modifier.real().size(size.dp))
}

/** Shapes: RoundedCornerShape(dp) (y23.b) and CircleShape (y23.a). */
object Shapes2 {
    @JvmField val round: x23 = y23.a

    @JvmStatic fun rounded(radius: Float): x23 = y23.b(radius)
}

/** The app's focusable, clickable surface (AppThemes.pressable) with its actions as Function0. */
object Clickables {
    @JvmStatic
    fun pressable(modifier: ModifierChain, shape: x23?, scale: Float, selected: Boolean, onFocus: Action?, onLongClick: Action?, onClick: Action?, defaults: Int): b72 =
        AppThemes.pressable(b72.of(modifier.real()), shape, scale, selected, onFocus?.let { r21 { it.invoke() } }, onLongClick?.let { r21 { it.invoke() } },
            onClick?.let { r21 { it.invoke() } }, defaults)
}

/** ComposeUiNode's setters and the layouts' default alignments (bz2's). */
object LayoutKeys {
    @JvmField val measurePolicySetter: x20 = bz2.L
    @JvmField val localsSetter: x20 = bz2.K
    @JvmField val keyHashSetter: x20 = bz2.M
    @JvmField val modifierSetter: x20 = bz2.J
    /** Box's TopStart */
    @JvmField val boxAlign: rp = bz2.m
    /** Row's CenterVertically */
    @JvmField val rowAlign: qp = bz2.w
    /** Column's Start */
    @JvmField val columnAlign: pp = bz2.x
}

/** Updater.set and the node refresh (hd3.j, hd3.i). */
object NodeUpdates {
    @JvmStatic fun set(setter: NodeSetter, composer: b41, value: Any?) = hd3.j(setter as x20, composer, value)

    @JvmStatic fun refresh(composer: b41) = hd3.i(composer)
}

/** ComposeUiNode.Constructor (lo1.d0). */
object UiNode {
    @JvmField val factory: NodeFactory = lo1.d0
}

/** Composer.Empty (t30.a). */
object ComposerEmpty {
    @JvmField val marker: EmptyMarker = t30.a
}

/** Column's measure policy (y00.a). */
object ColumnPolicies {
    @JvmStatic fun create(arrangement: Any?, align: pp, composer: b41, changed: Int): ColumnPolicy = y00.a(arrangement, align, composer, changed)
}

/** Row's measure policy (e33.a). */
object RowPolicies {
    @JvmStatic fun create(arrangement: Any?, align: VerticalAlign, composer: b41, changed: Int): RowPolicy = e33.a(arrangement, align as qp, composer, changed)
}

/** Modifier.focusRequester (la0.v). */
object FocusModifiers {
    @JvmStatic fun withFocus(modifier: ModifierChain, target: FocusTarget): b72 = la0.v(b72.of(modifier.real()), target as xz0)
}

/** Spacer(modifier) (yc3.e). */
object Spacers {
    @JvmStatic fun spacer(composer: b41, modifier: ModifierChain) = yc3.e(composer, b72.of(modifier.real()))
}


/** ContentScale.Crop, the image default. */
object ScaleModes {
    @JvmField val defaultMode: Any = androidx.compose.ui.layout.ContentScale.Crop
}

/** The theme values LazyItemContent reads through ThemeLocals.current: typography's bodySmall and bodyMedium. */
class ThemeValues(typography: androidx.compose.material3.Typography) {
    @JvmField val typography = Fonts(cx3.of(typography))

    class Fonts(values: cx3) {
        @JvmField val small: tr3 = values.l
        @JvmField val medium: tr3 = values.k
    }
}

