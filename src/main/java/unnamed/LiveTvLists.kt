package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import android.view.KeyEvent
import androidx.compose.ui.focus.focusRequester
import com.rallavan.atomicplayer.core.Category

/** The Live TV screen's category list (a LazyColumn content of UiHelpers.renderPlayerPreview; the channel list is LazyItemContent variant 4). */
object LiveTvLists {
    private val virtual = listOf("*all" to "All channels", "*fav" to "Favorites", "*recent" to "Recent")

    /** On the first row ("All channels"): the screen gives it focus when it shows (AppRoot). */
    @JvmField val first = xz0()

    /**
     * The category column: all channels, favourites and recent ones, then [categories]. OK picks a
     * category; a locked one that is not unlocked yet goes to [pending] instead, which asks for
     * the PIN.
     */
    @JvmStatic
    fun categories(scope: LazyListScope, categories: List<Category>, vm: PlayerViewModel, pending: la2) {
        scope.items(virtual) { (id, label) ->
            Box(if (id == "*all") Modifier.focusRequester(first.real()) else Modifier) { CategoryRow(vm, id, label, false, pending) }
        }
        scope.items(categories) { category ->
            CategoryRow(vm, category.id, category.name, vm.isLocked(category) && !vm.unlockedCategoryIds.contains(category.id), pending)
        }
    }

    @androidx.compose.runtime.Composable
    private fun CategoryRow(vm: PlayerViewModel, id: String, label: String, locked: Boolean, pending: la2) {
        val onClick = r21 {
            if (locked) {
                pending.value = id
            } else {
                vm.selectedCategoryId = id
            }
            ky3.a
        }
        // Menu opens the category menu (GroupLists.Menu).
        val menu = remember { mutableStateOf(false) }
        Box(Modifier.onPreviewKeyEvent { FocusMoves.isDown(it, KeyEvent.KEYCODE_MENU).also { down -> if (down) menu.value = true } }) {
            UiHelpers.renderIconWithLabel(label, vm.selectedCategoryId == id, if (locked) uc1(Icons.Outlined.Lock) else null, onClick,
                b41.of(currentComposer), 0)
        }
        if (menu.value) GroupLists.Menu(vm) { menu.value = false }
    }
}
