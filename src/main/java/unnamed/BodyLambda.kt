package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An info card's body (2, h(composer, changed)): its text, then a button for each (label, action)
 * pair; a button closes the card and runs its action. The first button carries the card's focus
 * requester.
 */
class BodyLambda(
    private val info: String?,
    private val items: List<*>,
    private val focus: xz0,
    private val onDismiss: r21,
    @Suppress("UNUSED_PARAMETER") mode: Byte,
) : h31 {
    override fun h(first: Any?, second: Any?): Any? {
        (first as b41).emit {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (!info.isNullOrEmpty()) {
                    Text(info, color = Color(AppColors.textSecondary.toULong()))
                }
                for ((index, item) in items.withIndex()) {
                    item as ValuePair
                    val action = item.second as r21
                    Box(if (index == 0) Modifier.focusRequester(focus.real()) else Modifier) {
                        AppThemes.IconTitleBar(0, 6, r21 { onDismiss.a(); action.a() }, b41.of(currentComposer), null, null,
                            item.first as String, false)
                    }
                }
            }
        }
        return ky3.a
    }
}
