package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import com.rallavan.atomicplayer.core.Channel

/**
 * The Schedule's channel list (LazyColumn content, b(LazyListScope)): a channel row each. Focus
 * on a row picks its channel for the guide pane; the picked channel's row asks for its guide and
 * carries the screen's focus requester (the screen's first effect gives it focus); OK plays the
 * channel.
 */
class JsonLambda(
    private val channels: List<*>,
    private val vm: PlayerViewModel,
    private val focus: xz0,
    private val selectedChannel: la2,
    @Suppress("UNUSED_PARAMETER") recordings: State<*>,
) : t21 {
    override fun b(value: Any?): Any? {
        (value as LazyListScope).items(channels.size) { index ->
            val channel = channels[index] as Channel
            val picked = (selectedChannel.value as Channel?)?.id == channel.id
            if (picked) {
                LaunchedEffect(channel.id) { vm.requestEpg(channel) }
            }
            val onClick = remember(channel) { r21 { vm.openChannel(null, channel); ky3.a } }
            Box((if (picked) Modifier.focusRequester(focus.real()) else Modifier).onFocusChanged {
                if (it.hasFocus) selectedChannel.value = channel
            }) {
                UiHelpers.renderChannelItem(vm, channel, onClick, b41.of(currentComposer), 0)
            }
        }
        return ky3.a
    }
}
