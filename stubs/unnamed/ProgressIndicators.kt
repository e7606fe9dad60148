package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Stand-in for material3's LinearProgressIndicator with a progress function (colors as packed longs,
 * stroke cap 0 is Butt; the stop indicator is the library's default).
 */
object ProgressIndicators {
    @JvmStatic
    fun linearProgressIndicator(progress: r21, modifier: b72, colorValue: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        @Suppress("UNUSED_PARAMETER") drawStopIndicator: Any?, composer: b41, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composer.emit {
            LinearProgressIndicator({ (progress.a() as Number).toFloat() }, modifier.real(), color(colorValue), color(trackColor),
                if (strokeCap == 0) StrokeCap.Butt else StrokeCap.Round, gapSize.dp)
        }
    }
}
