package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (dp as floats, colors as
 * packed longs). defaults holds the constructor's default bits: 32 tintColor, 64 tintBlendMode
 * (the only blend mode kept is the default SrcIn).
 */
class tc1(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : RealValue {
    @JvmField
    val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else color(tintColor),
        BlendMode.SrcIn,
        autoMirror,
    )

    override fun real(): Any = builder

    /** build() */
    fun b(): uc1 = uc1(builder.build())

    companion object {
        /** addPath(pathData, fillType, fill = fill) with the other path attributes at their defaults. */
        @JvmStatic
        fun a(builder: tc1, pathData: List<*>, fillType: Int, fill: ye3?) {
            builder.builder.addPath(
                pathData = pathData.map { RealValue.of(it) as PathNode },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.brush,
            )
        }
    }
}
