package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * Merged trailing contents of a section header (f(scope, composer, changed)): 0 is Game Day's day
 * choice (yesterday, today, tomorrow, as the offset -1..1). What 1, the Notifications header's,
 * showed is not in this code, so it shows nothing.
 */
class JsonModifierLambda(private val state: Any?, private val mode: Byte) : i31 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        if (mode.toInt() == 0) {
            (second as b41).emit {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf("Yesterday", "Today", "Tomorrow").forEachIndexed { index, label ->
                        AppThemes.IconTitleBar(0, 6, r21 { (state as la2).value = index - 1; ky3.a }, b41.of(currentComposer), null, null,
                            label, ((state as la2).value as Int) == index - 1)
                    }
                }
            }
        }
        return ky3.a
    }
}
