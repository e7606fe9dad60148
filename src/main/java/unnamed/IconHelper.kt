package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.outlined.Movie
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Small icon pieces the decompiled composables call with their composer. */
object IconHelper {
    /** The speech input row's mic button: a round focusable button with the mic icon that runs [onClick]. */
    @JvmStatic
    fun actionButton(onClick: r21, composer: b41, changed: Int) {
        composer.emit { MicButton(onClick) }
    }

    /** A video icon [size] wide in the secondary text colour, where a poster or a video is missing. */
    @JvmStatic
    fun placeholder(size: Int, composer: b41, changed: Int) {
        composer.emit { Icon(Icons.Outlined.Movie, null, Modifier.size(size.dp), tint = color(AppColors.textSecondary)) }
    }
}

@Composable
private fun MicButton(onClick: r21) {
    // pressable's default bits 2, 4, 8, 16 and 32: the circle is kept, the rest take their defaults.
    val pressable = AppThemes.pressable(b72.of(Modifier), y23.a(), 0f, false, null, null, onClick, 62)
    Box(Modifier.size(46.dp).then(pressable.real()), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Mic, "Voice input", Modifier.size(22.dp), tint = color(AppColors.textPrimary))
    }
}
