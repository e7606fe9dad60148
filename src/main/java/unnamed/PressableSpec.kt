package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The composed modifier of AppThemes.pressable, the app's focus-and-click treatment of rows, chips
 * and cards (nw3.y runs it as Modifier.composed): while focused the element grows to
 * [pressedScale], fills with the surface variant and gets an accent outline in [shape]; a
 * [toggled] (selected) element keeps a faint accent fill. [onFocus] runs when focus arrives; OK or
 * a click runs [onClick], a long press [onLongPress] when there is one. [defaultIndication] says
 * pressable's sixth parameter took its default, as at every call; it changes nothing here.
 */
class PressableSpec(
    @JvmField val pressedScale: Float,
    @JvmField val shape: x23,
    @JvmField val toggled: Boolean,
    @JvmField val defaultIndication: Boolean,
    @JvmField val onFocus: r21,
    @JvmField val onLongPress: r21?,
    @JvmField val onClick: r21,
) : i31 {
    /** (modifier, composer, changed) -> the modifier to add. */
    override fun f(first: Any?, second: Any?, third: Any?): Any {
        var result: Modifier = Modifier
        (second as b41).emit { result = pressable() }
        return b72.of(result)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun pressable(): Modifier {
        var focused by remember { mutableStateOf(false) }
        val scale by animateFloatAsState(if (focused) pressedScale else 1f, label = "pressable")
        val outline = shape.real()
        val fill = when {
            focused -> color(AppColors.surfaceVariant())
            toggled -> color(AppColors.accent()).copy(alpha = 0.22f)
            else -> Color.Transparent
        }
        val longPress = onLongPress
        return Modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocus.a()
            }
            .clip(outline)
            .background(fill, outline)
            .border(2.dp, if (focused) color(AppColors.accent()) else Color.Transparent, outline)
            .combinedClickable(onLongClick = longPress?.let { { it.a() } }) { onClick.a() }
    }
}
