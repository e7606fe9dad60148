package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for the offset lambdas of slideInVertically (mode 0) and slideOutVertically (mode 1)
 * under R8's name: the full size goes to IntOffset(0, offsetY(height)).
 */
class vr0(@JvmField val offsetY: t21, @JvmField val mode: Byte) {
    fun offset(size: IntSize): IntOffset = IntOffset(0, offsetY.b(size.height) as Int)
}
