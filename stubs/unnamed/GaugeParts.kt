package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/*
 * Stand-ins for the Compose names GaugeDrawer (the VOD progress bar) calls, each handing on to the
 * real library: Modifier/ModifierCompanion (androidx Modifier, a b72), SizeModifiers (fillMaxWidth,
 * height, size), ColorKt.withAlpha (Color.copy(alpha)), ArcStyle2 (a Shape; ProgressDefaults.style
 * the bar's rounded ends, Easing.DEFAULT the thumb's circle), BrushKt.arc (Modifier.background),
 * DrawKt.draw (Box), Density (toDp), Constraints (the real Constraints packed in a long), SizeKt,
 * and BoxWithConstraints, whose scope is the first commit's DensityConstraints.
 */
interface Modifier : b72

object ModifierCompanion : Modifier {
    override fun real(): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

class ModifierOf(private val modifier: androidx.compose.ui.Modifier) : Modifier {
    override fun real(): androidx.compose.ui.Modifier = modifier
}

object SizeModifiers {
    /** fillMaxWidth(fraction) */
    @JvmStatic fun width(modifier: b72, fraction: Float): Modifier = ModifierOf(modifier.real().fillMaxWidth(fraction))

    /** height(dp) */
    @JvmStatic fun padding(modifier: b72, height: Float): Modifier = ModifierOf(modifier.real().height(height.dp))

    /** size(dp), a square */
    @JvmStatic fun height(modifier: b72, size: Float): Modifier = ModifierOf(modifier.real().size(size.dp))
}

/** A Color boxed (value, packed), as TextDefaults reads LocalContentColor, with Color helpers. */
class ColorKt(@JvmField val value: Long) {
    companion object {
        /** The real Color a local gives, boxed */
        @JvmStatic fun of(color: Any?): ColorKt = ColorKt((color as androidx.compose.ui.graphics.Color).value.toLong())

        /** Color.copy(alpha), packed */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = j00.c(alpha, color)

        /** Coil's Options.bitmapConfig getter as ImageDecoderFactory calls it; no job reaches it. */
        @JvmStatic fun a(param: ParamInfo): android.graphics.Bitmap.Config = throw UnsupportedOperationException("ColorKt.a: a library path no job reaches")
    }
}

class ArcStyle2(@JvmField val shape: Shape)

object Easing {
    @JvmField val DEFAULT = ArcStyle2(CircleShape)
}

object BrushKt {
    /** Compose text's platform Savers (AndroidSaversKt), TypeConverter's saver kinds; no job reaches them. */
    @JvmField val platformStyleSaver = Converters.Saver()
    @JvmField val lineBreakSaver = Converters.Saver()
    @JvmField val emojiSupportSaver = Converters.Saver()
    @JvmField val textMotionSaver = Converters.Saver()
    @JvmField val linearitySaver = Converters.Saver()

    /** background(color, shape) */
    @JvmStatic fun arc(modifier: b72, color: Long, style: ArcStyle2): Modifier = ModifierOf(modifier.real().background(color(color), style.shape))
}

object DrawKt {
    /** Box(modifier) */
    @JvmStatic fun draw(modifier: b72, composer: b41, changed: Int) {
        composer.emit { Box(modifier.real()) }
    }
}

/** The Density of a BoxWithConstraints scope: toDp hands on to the library; the rest no job reaches. */
class ScreenDensityOf(private val density: androidx.compose.ui.unit.Density) : ScreenDensity {
    override fun intToDp(value: Int): Float = with(density) { value.toDp().value }
    override fun getDensity(): Float = density.density
    override fun getFontScale(): Float = density.fontScale
    override fun isLookingAhead(): Boolean = false

    override fun equals(other: Any?): Boolean = other is ScreenDensityOf && other.density == density

    override fun hashCode(): Int = density.hashCode()

    override fun toString(): String = density.toString()
}

/** BoxWithConstraints(modifier, contentAlignment) { content() }, the content given the scope as a DensityConstraints. */
fun boxWithConstraints(modifier: b72, alignment: rp, content: i31, composer: b41) {
    composer.emit {
        androidx.compose.foundation.layout.BoxWithConstraints(modifier.real(), alignment.real()) {
            content.f(DensityConstraints(ScreenDensityOf(androidx.compose.ui.platform.LocalDensity.current), Constraints.pack(constraints)), currentComposer, 0)
        }
    }
}
