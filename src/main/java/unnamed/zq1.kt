/*
 * Shows the channel list as a Compose column and routes a choice from it to viewModel. The
 * channels and the playing one are read from viewModel on each composition. Three la2 flags passed
 * in carry the shared state: pickSecond chooses between playing the channel and opening it in the
 * second window, and a click clears it, hides the list through channelListVisible and sets
 * infoVisible.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The live player's channel list (the AnimatedVisibility content at the right of
 * PlayerScreenKt.liveTvScreen): the channels being zapped through, the one playing focused. OK on
 * a channel plays it, or opens it in the second window while [pickSecond] is set (the menu's "Watch
 * two channels"); either way the list closes and the info banner shows.
 */
class zq1(private val viewModel: PlayerViewModel, private val pickSecond: la2, private val channelListVisible: la2, private val infoVisible: la2) : i31 {
    /**
     * Emits ChannelList through the second argument, which must be a b41 or the cast throws; the
     * first and third arguments are ignored.
     */
    override fun f(first: Any?, second: Any?, third: Any?): Any {
        (second as b41).emit { ChannelList() }
        return ky3.a
    }

    @Composable
    private fun ChannelList() {
        // An empty channelQueue falls back to every channel of the selected category.
        val queue = viewModel.channelQueue.ifEmpty { viewModel.channelsIn(viewModel.selectedCategoryId) }
        // No match, such as a null currentChannel, gives -1, which is clamped to 0, so the first
        // row then takes the focus.
        val playing = queue.indexOfFirst { it.id == viewModel.currentChannel?.id }.coerceAtLeast(0)
        // Starting the list at the playing row keeps that row composed, and its focusRequester
        // needs that when the effect below asks for focus.
        val listState = rememberLazyListState(playing)
        val focus = remember { FocusRequester() }
        LaunchedEffect(Unit) { requestFocus(focus) }
        Column(Modifier.fillMaxHeight().width(420.dp).padding(24.dp).background(color(AppColors.surface()), RoundedCornerShape(12.dp)).padding(12.dp)) {
            Text(if (pickSecond.value == true) "Second window" else "Channels", color = color(AppColors.textPrimary),
                style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(8.dp))
            LazyColumn(state = listState) {
                itemsIndexed(queue) { index, channel ->
                    val onClick = r21 {
                        // pickSecond is read before it is cleared below; clearing it first would
                        // always play in the main window.
                        if (pickSecond.value == true) viewModel.openSecondWindow(channel) else viewModel.playChannel(channel, queue, false)
                        pickSecond.value = false
                        channelListVisible.value = false
                        infoVisible.value = true
                        ky3.a
                    }
                    Column(if (index == playing) Modifier.focusRequester(focus) else Modifier) {
                        UiHelpers.renderChannelItem(viewModel, channel, onClick, b41.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}
