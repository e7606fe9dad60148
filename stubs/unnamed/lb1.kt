package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier

/**
 * Stand-in for R8's merged holder lb1; the member called here is material3's
 * Icon(imageVector, contentDescription, modifier, tint). defaults: bit 2 modifier, bit 3 tint.
 */
object lb1 {
    @JvmStatic
    fun a(icon: uc1, contentDescription: String?, modifier: b72?, tint: Long, composer: b41, changed: Int, defaults: Int) {
        composer.emit {
            Icon(
                imageVector = icon.real(),
                contentDescription = contentDescription,
                modifier = if (defaults and 4 == 0 && modifier != null) modifier.real() else Modifier,
                tint = if (defaults and 8 == 0) color(tint) else LocalContentColor.current,
            )
        }
    }
}
