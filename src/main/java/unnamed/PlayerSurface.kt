package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** The video of a player window for the decompiled composables (UiHelpers' home background and Live TV preview). */
object PlayerSurface {
    /**
     * Shows [player] in [modifier], or the view model's main player when bit 2 of [defaults] is
     * set (the player parameter took its default), as PlayerScreenKt.videoSurface does.
     */
    @JvmStatic
    fun videoSurface(vm: PlayerViewModel, modifier: b72, player: ExoPlayer?, composer: b41, changed: Int, defaults: Int) {
        val shown = if (defaults and 4 != 0) vm.mainPlayer.player() else player
        composer.emit { VideoSurface(shown, modifier.real()) }
    }
}

/** A Media3 PlayerView without its own controls, showing [player]'s video (nothing while it is null). */
@Composable
fun VideoSurface(player: ExoPlayer?, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context -> PlayerView(context).apply { useController = false } },
        modifier = modifier,
        onRelease = { view -> view.player = null },
        update = { view -> view.player = player },
    )
}
