package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name (dp values as
 * floats, as the decompiled code passes them).
 */
object zc3 {
    /** Modifier.fillMaxSize() (FillWholeMaxSize) */
    @JvmField
    val c: zw0 = zw0(Modifier.fillMaxSize())

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun b(modifier: b72, fraction: Float): b72 = b72.of(modifier.real().fillMaxHeight(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun e(modifier: b72, fraction: Float): b72 = b72.of(modifier.real().fillMaxWidth(fraction))

    /** height(dp) */
    @JvmStatic
    fun f(modifier: b72, height: Float): b72 = b72.of(modifier.real().height(height.dp))

    /** size(dp) */
    @JvmStatic
    fun i(modifier: b72, size: Float): b72 = b72.of(modifier.real().size(size.dp))

    /** width(dp) */
    @JvmStatic
    fun l(modifier: b72, width: Float): b72 = b72.of(modifier.real().width(width.dp))

    /** widthIn(min, max); NaN is Dp.Unspecified. */
    @JvmStatic
    fun m(modifier: b72, min: Float, max: Float): b72 = b72.of(modifier.real().widthIn(min.dp, max.dp))
}
