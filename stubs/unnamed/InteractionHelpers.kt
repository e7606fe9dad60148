package unnamed

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.ui.unit.dp

/** Stand-in for R8's merged holder InteractionHelpers as SettingsScreen calls it: foundation's Modifier.border and the Outlined.RadioButtonUnchecked icon. */
object InteractionHelpers {
    /** Icons.Outlined.RadioButtonUnchecked */
    @JvmStatic
    fun unselectedIcon(): uc1 = uc1(Icons.Outlined.RadioButtonUnchecked)

    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun border(width: Float, colorValue: Long, modifier: b72, shape: s91): b72 = b72.of(modifier.real().border(width.dp, color(colorValue), shape.real()))
}
