package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale

/**
 * Stand-in for R8's merged class n3: the object classes it merged are Composer.Empty (t30.a, the
 * "nothing remembered" marker) and the ContentScale objects (r60.a Crop, r60.b Fit); its static o
 * is Brush.verticalGradient(colorStops), its static s Brush.horizontalGradient(colorStops).
 */
class n3 private constructor(private val value: Any) : s60, EmptyMarker {
    override fun real(): ContentScale = value as ContentScale

    override fun toString(): String = value.toString()

    companion object {
        @JvmField
        val EMPTY = n3(Composer.Empty)

        @JvmStatic
        fun of(scale: ContentScale): n3 = n3(scale)

        /** Brush.verticalGradient(vararg colorStops): stops are ij2 pairs of Float and j00. */
        @JvmStatic
        fun o(colorStops: Array<ij2>): Brush = Brush.verticalGradient(
            *colorStops.map { (it.l as Float) to (it.m as j00).toColor() }.toTypedArray()
        )

        /** Brush.horizontalGradient(vararg colorStops), stops as in o. */
        @JvmStatic
        fun s(colorStops: Array<ij2>): Brush = Brush.horizontalGradient(
            *colorStops.map { (it.l as Float) to (it.m as j00).toColor() }.toTypedArray()
        )
    }
}
