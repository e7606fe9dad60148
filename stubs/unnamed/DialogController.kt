package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * Stand-in for Media3's ExoPlayerImpl under R8's name (PlayerEventListener casts the player to it): the real player
 * it wraps does the work; refreshState reads the video format into [videoFormat].
 */
class DialogController(private val real: ExoPlayer) : ExoPlayer by real, ClickController {
    @JvmField var videoFormat: VideoFormat? = null

    fun refreshState() {
        videoFormat = real.videoFormat?.let { VideoFormat(it.frameRate) }
    }

    fun currentIndex(): Int = real.currentMediaItemIndex

    fun seekTo(index: Int, positionMs: Long, repeat: Boolean) = real.seekTo(index, positionMs)

    /** Prepares the player again after an error. */
    fun resume() = real.prepare()

    /** PlayerControlView's calls (no job reaches them): isCommandAvailable; the track-selection members throw. */
    fun isAvailable(command: Int): Boolean = real.isCommandAvailable(command)

    fun getBuilder(): Any = throw UnsupportedOperationException("no job selects a track here")

    fun commit(parameters: Any?): Unit = throw UnsupportedOperationException("no job selects a track here")

    fun tracks(): TrackSelections = throw UnsupportedOperationException("no job selects a track here")
}

/**
 * Stand-in for Media3's Format as PlayerEventListener reads it: the frame rate (Format.NO_VALUE, -1, when unknown,
 * hence the listener's check for more than 0), under the listener's name pixelRatio; applyPreferredRefreshRate reads it.
 */
class VideoFormat(@JvmField val pixelRatio: Float)
