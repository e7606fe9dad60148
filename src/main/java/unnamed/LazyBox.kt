package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.rallavan.atomicplayer.AtomicApp
import io.github.dordatec.nextlib.media3ext.ffdecoder.DecoderMode
import io.github.dordatec.nextlib.media3ext.ffdecoder.DecoderRendererControllerKt
import io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegSubtitleSourceKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/** One player window: an ExoPlayer built on first use and the request it plays. */
class LazyBox(private val context: Context, private val onError: (String) -> Unit) {
    private val scope = MainScope()
    private var exoPlayer: ExoPlayer? = null
    private var request: PlaybackRequest? = null
    val error = mutableStateOf<String?>(null)
    /** A passing line shown over the video, such as a retry's; cleared when a stream starts. */
    val status = mutableStateOf<String?>(null)
    /** Whether the player is playing (ExoPlayer's isPlaying). */
    val playing = mutableStateOf(false)
    var retryJob: Job? = null

    fun player(): ExoPlayer? = exoPlayer

    fun currentRequest(): PlaybackRequest? = request

    fun setError(text: String?) {
        error.value = text
        if (text != null) onError(text)
    }

    /** Starts [next]; without [restart] a request with the same key that is already playing goes on. */
    fun play(next: PlaybackRequest, restart: Boolean) {
        if (!restart && request?.key == next.key && exoPlayer != null) return
        request = next
        error.value = null
        status.value = null
        retryJob?.cancel()
        val player = exoPlayer ?: playerBuilder().build().also {
            exoPlayer = it
            it.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    playing.value = isPlaying
                }
            })
        }
        retryJob = scope.launch {
            try {
                // The link is resolved off the main thread; a newer request drops this one's result.
                val url = withContext(Dispatchers.IO) { next.url() } ?: throw IllegalStateException("Couldn't get the stream link.")
                if (request !== next) return@launch
                val lower = url.lowercase(Locale.ROOT)
                val hls = lower.contains(".m3u8") || lower.contains("extension=m3u8") || lower.contains("/hls/")
                val item = MediaItem.Builder().setUri(url).setMimeType(if (hls) "application/x-mpegURL" else null).build()
                player.setMediaItem(item, if (next.startMs <= 0L || next.isLive) C.TIME_UNSET else next.startMs)
                player.prepare()
                player.playWhenReady = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(e.message ?: "Couldn't start this stream.")
            }
        }
    }

    /**
     * Settings → Software decoding on: the FFmpeg extension's AUTO decoder mode (its decoders first,
     * the device's after them) and its media source factory with its subtitle sources; off: Media3 alone.
     */
    private fun playerBuilder(): ExoPlayer.Builder {
        if (!(context.applicationContext as AtomicApp).appStore.loadSettings().softwareDecoding) return ExoPlayer.Builder(context)
        val dataSources = DefaultDataSource.Factory(context)
        val mode = if (DecoderRendererControllerKt.enables(DecoderMode.AUTO, true)) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
        return ExoPlayer.Builder(context, DefaultRenderersFactory(context).setExtensionRendererMode(mode),
            FfmpegSubtitleSourceKt.withFfmpegSubtitles(DefaultMediaSourceFactory(dataSources), dataSources))
    }

    fun stop() {
        retryJob?.cancel()
        request = null
        exoPlayer?.stop()
    }

    fun release() {
        exoPlayer?.release()
        exoPlayer = null
        playing.value = false
    }

    // What kh's "Try again" (27) calls, under PlaybackController's names: the player, the stream,
    // the retries so far, and a start of the stream at a position.
    @JvmField var retryCount = 0

    fun getPlayer(): ExoPlayer? = exoPlayer

    fun getCurrentItem(): PlaybackRequest? = request

    fun play(item: PlaybackRequest, position: Long) =
        play(PlaybackRequest(item.key, item.title, item.isLive, item.userAgent, position, item.url), true)
}
