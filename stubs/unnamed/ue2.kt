package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for foundation's OffsetElement (Modifier.offset(x, y), in dp) under R8's name. */
class ue2(@JvmField val x: Float, @JvmField val y: Float) : b72 {
    override fun real(): Modifier = Modifier.offset(x.dp, y.dp)
}
