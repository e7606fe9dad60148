package unnamed

import androidx.compose.ui.unit.Constraints

/** Stand-in for Compose's Constraints value-class steps as DensityConstraints calls them (equals, toString). */
object SizeKt {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    @JvmStatic
    fun describe(constraints: Long): String = Constraints(constraints).toString()
}
