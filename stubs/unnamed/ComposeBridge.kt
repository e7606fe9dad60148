@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Not a library class: how the Kotlin stand-ins call real @Composable functions for the
// decompiled code, which holds a b41 and not a Kotlin composition.

/**
 * Runs [content] in the composition of this b41: the lambda is invoked as the
 * (Composer, changed) function the Compose compiler makes of it, with the real composer.
 */
@Suppress("UNCHECKED_CAST")
internal fun b41.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
    sync()
}

/** A stand-in composable lambda (u20 or an h31 body) as the @Composable () -> Unit the library takes. */
@Suppress("UNCHECKED_CAST")
internal fun composable(lambda: Any?): (@Composable () -> Unit)? = when (lambda) {
    null -> null
    is u20 -> lambda.real() as (@Composable () -> Unit)
    else -> u20(0, false, lambda).real() as (@Composable () -> Unit)
}

/** A packed Color long as the library's Color. */
internal fun color(value: Long): Color = Color(value.toULong())

/** A packed TextUnit long (unit type in bits 32-39, float bits below) as the library's TextUnit. */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextStyle.copy(color = Color(value)), for Java stand-ins. */
fun withColor(style: TextStyle, value: Long): TextStyle = style.copy(color = color(value))

/** lerp(start, stop, fraction) over packed Color longs. */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(color(start), color(stop), fraction).value.toLong()

/** TextStyle.copy(brush = brush), for Java stand-ins. */
fun withBrush(style: TextStyle, brush: androidx.compose.ui.graphics.Brush): TextStyle = style.copy(brush = brush)

/**
 * TextStyle.copy(color, fontSize, fontWeight, fontFamily) by the library's default bits (0 color,
 * 1 fontSize, 2 fontWeight, 5 fontFamily): a set bit keeps the style's own value.
 */
fun copyStyle(
    style: TextStyle,
    colorValue: Long,
    fontSize: Long,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    defaults: Int,
): TextStyle = style.copy(
    color = if (defaults and 1 == 0) color(colorValue) else style.color,
    fontSize = if (defaults and 2 == 0) textUnit(fontSize) else style.fontSize,
    fontWeight = if (defaults and 4 == 0) fontWeight else style.fontWeight,
    fontFamily = if (defaults and 32 == 0) fontFamily else style.fontFamily,
)

/** Box(modifier) { content() } with a decompiled content body. */
fun boxWithContent(modifier: b72, content: h31, composer: b41) {
    val body = composable(content)!!
    composer.emit { androidx.compose.foundation.layout.Box(modifier.real()) { body() } }
}

/** FocusRequester.requestFocus(), for Java stand-ins (the no-argument overload is hidden from Java). */
fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) {
    requester.requestFocus()
}

/** material3 Switch(checked, onCheckedChange = null), for Java stand-ins. */
fun switchView(checked: Boolean, composer: b41) = composer.emit { androidx.compose.material3.Switch(checked, null) }

/** Modifier.border(width dp, color, shape), for Java stand-ins. */
fun borderModifier(width: Float, colorValue: Long, modifier: b72, shape: s91): b72 =
    b72.of(modifier.real().border(width.dp, color(colorValue), shape.real()))

/** Modifier.padding(horizontal, vertical) in dp; mask bits 1 and 2 leave either at 0. */
fun paddingModifier(modifier: b72, horizontal: Float, vertical: Float, mask: Int): b72 =
    b72.of(modifier.real().padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

/** AnimatedVisibility(visible, modifier, enter, exit, label, content), the transitions real or stand-ins. */
fun animatedVisibility(visible: Boolean, modifier: b72, enter: Any, exit: Any, label: String?, content: u20, composer: b41) {
    composer.emit {
        androidx.compose.animation.AnimatedVisibility(
            visible, modifier.real(), RealValue.of(enter) as androidx.compose.animation.EnterTransition,
            RealValue.of(exit) as androidx.compose.animation.ExitTransition, label ?: "AnimatedVisibility",
        ) { content.f(this, currentComposer, 0) }
    }
}

/** AndroidView(factory, modifier, update), the factory given the Context and the update the view. */
fun androidView(factory: t21, modifier: b72, update: t21, composer: b41) {
    composer.emit {
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { context -> factory.b(context) as android.view.View },
            modifier = modifier.real(),
            update = { view -> update.b(view) },
        )
    }
}
