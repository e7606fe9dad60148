package unnamed

/** Stand-in for Compose's Dp value-class steps as BorderStroke calls them (equals, toString). */
object Dp {
    @JvmStatic
    fun equalsImpl(first: Float, second: Float): Boolean = androidx.compose.ui.unit.Dp(first) == androidx.compose.ui.unit.Dp(second)

    @JvmStatic
    fun toStringImpl(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()
}
