package unnamed

import androidx.compose.ui.unit.Constraints

/** Stand-in for Compose's Constraints value-class steps as DensityConstraints (equals, toString) and LazyMeasuredItemFactory (maxWidth, maxHeight) call them. */
object SizeKt {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    @JvmStatic
    fun describe(constraints: Long): String = Constraints(constraints).toString()

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
