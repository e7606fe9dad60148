package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: xh(space, r8) is
 * Arrangement.spacedBy(space.dp), usable as a Row's and a Column's arrangement.
 */
class xh(space: Float, @Suppress("UNUSED_PARAMETER") alignment: r8) : RealValue {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    override fun real(): Any = arrangement
}
