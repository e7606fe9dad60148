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
import com.rallavan.atomicplayer.core.Channel

/** The Live TV screen's two lists (the LazyColumn contents of UiHelpers.renderPlayerPreview). */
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

    /**
     * The channel column: OK on a channel previews it beside the list (no screen is pushed); OK
     * on the channel already previewed opens the live player.
     */
    @JvmStatic
    fun channels(scope: LazyListScope, channels: List<Channel>, vm: PlayerViewModel) {
        scope.items(channels) { channel ->
            val onClick = r21 {
                if (vm.currentChannel?.id == channel.id) {
                    vm.screens.add(LivePlayerScreen)
                } else {
                    vm.playChannel(channel, channels, false)
                }
                ky3.a
            }
            UiHelpers.renderChannelItem(vm, channel, onClick, b41.of(currentComposer), 0)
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
