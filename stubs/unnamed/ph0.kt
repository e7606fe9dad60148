package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Stand-in for androidx.compose.ui.unit.DensityWithConverter(density, fontScale, converter)
 * (internal to the library): a Density whose sp/dp conversions go through the converter.
 */
class ph0(override val density: Float, override val fontScale: Float, private val converter: j11) : Density, RealValue {
    override fun Dp.toSp(): TextUnit = converter.real().convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp = converter.real().convertSpToDp(value).dp

    override fun real(): Any = this
}
