package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.rallavan.atomicplayer.core.Channel

/**
 * The live player's info banner (mode 2 of R8's merged content lambda; the AnimatedVisibility
 * content at the bottom left of PlayerScreenKt.liveTvScreen): the channel's number and name, then
 * the show on now with its times and the one after it. The channel list's state comes with it;
 * the banner does not read it.
 */
class zh0(private val channel: Channel?, private val viewModel: PlayerViewModel, private val channelListVisible: la2, private val mode: Byte) : i31 {
    override fun f(first: Any?, second: Any?, third: Any?): Any {
        val channel = channel ?: return ky3.a
        (second as b41).emit { Banner(channel) }
        return ky3.a
    }

    @Composable
    private fun Banner(channel: Channel) {
        val (now, next) = viewModel.nowAndNext(channel)
        Column(
            Modifier.padding(28.dp).widthIn(max = 720.dp)
                .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(12.dp)).padding(horizontal = 20.dp, vertical = 14.dp)
        ) {
            Text("${channel.number}  ${channel.name}", color = color(AppColors.textPrimary), style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (now != null) {
                Text("Now: ${now.title}  \u00b7  ${TimeFormats.timeRange(now)}", color = color(AppColors.accent()), maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
            if (next != null) {
                Text("Next: ${next.title}  \u00b7  ${TimeFormats.timeRange(next)}", color = color(AppColors.textSecondary), maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
