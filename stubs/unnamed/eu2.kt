package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Stand-in for R8's merged holder eu2, library members: material3's CircularProgressIndicator,
 * indeterminate (a; defaults bit 0 leaves the modifier) and with a progress function (b; stroke
 * cap 0 is Butt).
 */
object eu2 {
    @JvmStatic
    fun a(modifier: b72?, colorValue: Long, strokeWidth: Float, trackColor: Int, gapSize: Float, composer: b41, changed: Int, defaults: Int) {
        composer.emit {
            CircularProgressIndicator(if (defaults and 1 == 0 && modifier != null) modifier.real() else Modifier, color(colorValue), strokeWidth.dp)
        }
    }

    @JvmStatic
    fun b(progress: r21, modifier: b72, colorValue: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: b41, changed: Int) {
        composer.emit {
            CircularProgressIndicator(
                { (progress.a() as Number).toFloat() }, modifier.real(), color(colorValue), strokeWidth.dp, color(trackColor),
                if (strokeCap == 0) StrokeCap.Butt else ProgressIndicatorDefaults.CircularDeterminateStrokeCap, gapSize.dp,
            )
        }
    }
}
