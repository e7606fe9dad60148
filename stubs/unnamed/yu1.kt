package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end): colors are
 * j00, start and end packed Offsets (0x7F800000 in a half is an infinite coordinate). It is itself a
 * library brush: it draws with Brush.linearGradient's shader.
 */
class yu1(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val colorList = colors.map { (it as j00).toColor() }
    private val stopList = stops?.map { (it as Number).toFloat() }
    private val startOffset = offset(start)
    private val endOffset = offset(end)

    private val gradient: ShaderBrush =
        (if (stopList == null) {
            Brush.linearGradient(colorList, startOffset, endOffset)
        } else {
            Brush.linearGradient(*stopList.zip(colorList).toTypedArray(), start = startOffset, end = endOffset)
        }) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override val intrinsicSize: Size
        get() = gradient.intrinsicSize

    override fun equals(other: Any?): Boolean = other is yu1 && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()

    override fun toString(): String = gradient.toString()

    private companion object {
        /** An Offset from its packed long: x in the high 32 bits, y in the low. */
        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
