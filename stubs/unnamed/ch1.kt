package unnamed

import androidx.compose.ui.unit.IntOffset

/** Stand-in for androidx.compose.ui.unit.IntOffset (packed x in the high 32 bits, y in the low) under R8's name. */
class ch1(@JvmField val packed: Long) : RealValue {
    override fun real(): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

    companion object {
        /** IntOffset equals, packed */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
