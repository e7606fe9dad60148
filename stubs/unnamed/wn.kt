package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Stand-in for R8's merged holder wn, library members: foundation's background and padding
 * modifiers (dp as floats, colors as packed longs; k0 horizontal and vertical padding) and
 * material3's AlertDialog; x is a
 * ComposableSingletons cache field R8 moved here.
 */
object wn {
    @JvmField
    var x: u20? = null

    /** background(brush, shape = RectangleShape); mask bit 2 defaults shape (alpha is always 1). */
    @JvmStatic
    fun H(modifier: b72, brush: Brush, shape: s91?, mask: Int): b72 {
        val realShape: Shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape.real()
        return b72.of(modifier.real().background(brush, realShape))
    }

    /** background(color, shape) */
    @JvmStatic
    fun I(modifier: ModifierChain, colorValue: Long, shape: s91): b72 = b72.of(modifier.real().background(color(colorValue), shape.real()))

    /** PaddingValues(all) */
    @JvmStatic
    fun E(all: Float): cj2 = cj2(androidx.compose.foundation.layout.PaddingValues(all.dp))

    /** padding(all) */
    @JvmStatic
    fun i0(modifier: b72, all: Float): b72 = b72.of(modifier.real().padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun j0(modifier: ModifierChain, horizontal: Float, vertical: Float): b72 =
        b72.of(modifier.real().padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun l0(modifier: b72, start: Float, top: Float, end: Float, bottom: Float): b72 =
        b72.of(modifier.real().padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 make start, top, end, bottom 0. */
    @JvmStatic
    fun m0(modifier: b72, start: Float, top: Float, end: Float, bottom: Float, mask: Int): b72 = b72.of(
        modifier.real().padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties);
     * icon and tonalElevation are left at their defaults. defaults holds the library's default
     * bits (2 modifier, 3 dismissButton, 5 title, 6 text, 7 shape, 8 containerColor, 9-11 the
     * content colors, 13 properties): a set bit takes the library default.
     */
    @JvmStatic
    fun C(
        onDismissRequest: r21,
        confirmButton: u20,
        modifier: b72?,
        dismissButton: u20?,
        title: u20?,
        text: u20?,
        shape: s91?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: DialogProperties?,
        composer: b41,
        changed: Int,
        defaults: Int,
    ) {
        composer.emit {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            AlertDialog(
                onDismissRequest = { onDismissRequest.a() },
                confirmButton = composable(confirmButton)!!,
                modifier = if (given(2) && modifier != null) modifier.real() else androidx.compose.ui.Modifier,
                dismissButton = if (given(3)) composable(dismissButton) else null,
                title = if (given(5)) composable(title) else null,
                text = if (given(6)) composable(text) else null,
                shape = if (given(7) && shape != null) shape.real() else AlertDialogDefaults.shape,
                containerColor = if (given(8)) color(containerColor) else AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) color(iconContentColor) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) color(titleContentColor) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) color(textContentColor) else AlertDialogDefaults.textContentColor,
                properties = if (given(13) && properties != null) properties else DialogProperties(),
            )
        }
    }

    /** padding(horizontal, vertical); mask bits 1 and 2 leave either at 0. */
    @JvmStatic
    fun k0(modifier: b72, horizontal: Float, vertical: Float, mask: Int): b72 = paddingModifier(modifier, horizontal, vertical, mask)

    /** distinctUntilChanged(flow); ShowLoadingTask's case 1 calls it, which no job reaches. */
    @JvmStatic
    fun R(flow: Any?): Any = throw UnsupportedOperationException("no job reaches it")

    /** Media3's BitmapUtil.decode(data, length, options, maxSize) as BitmapImageDecoder calls it; no job reaches it. */
    @JvmStatic
    @Throws(gk2::class, java.io.IOException::class)
    fun P(data: ByteArray, length: Int, maxSize: Int): android.graphics.Bitmap =
        throw UnsupportedOperationException("wn.P: a library path no job reaches")
}
