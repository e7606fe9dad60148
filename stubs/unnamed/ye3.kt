package unnamed

import androidx.compose.ui.graphics.SolidColor

/** Stand-in for androidx.compose.ui.graphics.SolidColor(color), the color as a packed long. */
class ye3(value: Long) : RealValue {
    @JvmField
    val brush = SolidColor(color(value))

    override fun real(): Any = brush
}
