package unnamed

import androidx.compose.ui.graphics.Color

/** Stand-in for the boxed androidx.compose.ui.graphics.Color: a is the packed value; c is copy(alpha). */
class j00(@JvmField val a: Long) {
    fun toColor(): Color = color(a)

    override fun equals(other: Any?): Boolean = other is j00 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        /** Color(value).copy(alpha = alpha) as a packed long. */
        @JvmStatic
        fun c(alpha: Float, value: Long): Long = color(value).copy(alpha = alpha).value.toLong()
    }
}
