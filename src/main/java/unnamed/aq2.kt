package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The VOD player's progress bar (the content of the Box it gets from PlayerScreenKt.vodInfoOverlay):
 * a faint track with the played [fraction] filled in the accent colour.
 */
class aq2(private val fraction: Float) : i31 {
    override fun f(first: Any?, second: Any?, third: Any?): Any {
        (second as b41).emit {
            Box(Modifier.fillMaxSize().background(color(AppColors.textPrimary).copy(alpha = 0.2f), RoundedCornerShape(8.dp))) {
                Box(Modifier.fillMaxHeight().fillMaxWidth(fraction).background(color(AppColors.accent()), RoundedCornerShape(8.dp)))
            }
        }
        return ky3.a
    }
}
