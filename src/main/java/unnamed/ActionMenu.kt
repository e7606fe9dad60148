/*
 * Builds a Compose dialog from a caller's option list, where each entry is an ij2 whose l is the
 * row label and m its r21 action. One remembered FocusRequester is attached only to row 0, and a
 * LaunchedEffect asks for it after the dialog is composed, so the remote starts on the first
 * option.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The live player's menus (the channel's options, the "Start over" question): a dialog with a
 * title, an optional message and one row per option (ij2 pairs of label and action). OK on a row
 * closes the dialog and runs its action; Back closes it.
 */
object ActionMenu {
    @JvmStatic
    fun show(title: String, message: String?, options: List<*>, onDismiss: r21, composer: b41, changed: Int) {
        composer.emit {
            // Remembered so the same requester survives recomposition and stays bound to row 0.
            val first = remember { FocusRequester() }
            Dialog({ onDismiss.a() }) {
                Column(
                    Modifier.width(420.dp).background(color(AppColors.surface()), RoundedCornerShape(16.dp)).padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Text(title, color = color(AppColors.textPrimary), style = MaterialTheme.typography.titleLarge)
                    if (message != null) {
                        Text(message, color = color(AppColors.textSecondary))
                    }
                    options.forEachIndexed { index, option ->
                        val (label, action) = (option as ij2).let { it.l as String to it.m as r21 }
                        Text(
                            label, color = color(AppColors.textPrimary),
                            modifier = (if (index == 0) Modifier.focusRequester(first) else Modifier).fillMaxWidth()
                                .tvFocusable(RoundedCornerShape(8.dp), 1.02f) {
                                    // Dismiss is called before the action, so anything the action
                                    // sets up happens after the menu's own dismissal and is not
                                    // overwritten by it.
                                    onDismiss.a()
                                    action.a()
                                }.padding(12.dp),
                        )
                    }
                }
            }
            // Keyed on Unit, so this runs once when the content enters composition. With an empty
            // options list no row carries first.
            LaunchedEffect(Unit) { requestFocus(first) }
        }
    }
}
