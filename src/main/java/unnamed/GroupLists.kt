package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The live categories' ways to hide, pin, order and lock them: Menu on a Live TV category opens
 * the category menu (ScreenContentLambda 3's rows); its rows, and Settings' "Lock Groups" once past
 * the PIN, open a groups list (PlayerViewModel.groupList), where OK hides or shows, pins or
 * unpins, locks or unlocks a group, or (reordering the pinned ones) moves it up.
 */
object GroupLists {
    /**
     * The category menu; "Lock Groups" asks for the PIN first unless it was given this session (the
     * right PIN opens the list itself: pinVerified is no state the menu would redraw on).
     */
    @Composable
    fun Menu(vm: PlayerViewModel, onDismiss: () -> Unit) {
        val picked = remember { je3.g(null) }
        val first = remember { xz0() }
        val mode = picked.value as String?
        if (mode == null) {
            Dialog(onDismiss) {
                LazyColumn(Modifier.width(420.dp).background(color(AppColors.surface()), RoundedCornerShape(16.dp)).padding(20.dp)) {
                    item { ScreenContentLambda(first as Any, picked, je3.g(null) as Any, 3.toByte()).f(this, b41.of(currentComposer), 0) }
                }
            }
            LaunchedEffect(Unit) { FocusMoves.focus(first) }
        } else if (mode == "lock" && vm.settings.parentalPin.isNotBlank() && !vm.pinVerified) {
            UiHelpers.renderPinEntry(vm, r21 { picked.value = null; ky3.a }, t21 { vm.pinVerified = true; vm.groupList.value = mode; onDismiss(); ky3.a }, b41.of(currentComposer), 0)
        } else {
            LaunchedEffect(mode) {
                vm.groupList.value = mode
                onDismiss()
            }
        }
    }

    /** The groups list on show, if any. */
    @Composable
    fun List(vm: PlayerViewModel) {
        val mode = vm.groupList.value as String? ?: return
        val first = remember { xz0() }
        val settings = vm.settings
        val keys = when (mode) { "hide" -> settings.hiddenCategories; "lock" -> settings.lockedCategories; else -> settings.pinnedCategories }
        val live = vm.categories
        val groups = if (mode == "reorder") live.filter { keys.contains(vm.categoryKeyFor(it)) }.sortedBy { keys.indexOf(vm.categoryKeyFor(it)) } else live
        val title = when (mode) { "hide" -> "Show & Hide Groups"; "pin" -> "Pin Groups"; "reorder" -> "Reorder Pinned Groups"; else -> "Lock Groups" }
        val mark = when (mode) { "hide" -> "Hidden"; "pin" -> "Pinned"; "lock" -> "Locked"; else -> null }
        Dialog({ vm.groupList.value = null }) {
            Column(
                Modifier.width(480.dp).background(color(AppColors.surface()), RoundedCornerShape(16.dp)).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text(title, color = color(AppColors.textPrimary), style = MaterialTheme.typography.titleLarge)
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    itemsIndexed(groups) { index, group ->
                        val on = mark != null && keys.contains(vm.categoryKeyFor(group))
                        Text(
                            if (on) group.name + "  \u00b7  " + mark else group.name, color = color(AppColors.textPrimary),
                            modifier = (if (index == 0) Modifier.focusRequester(first.real()) else Modifier).fillMaxWidth()
                                .tvFocusable(RoundedCornerShape(8.dp), 1.02f) {
                                    if (mode == "reorder") vm.moveCategory(group, -1) else vm.toggleGroup(mode, group)
                                }.padding(12.dp),
                        )
                    }
                }
            }
        }
        LaunchedEffect(mode) { FocusMoves.focus(first) }
    }
}
