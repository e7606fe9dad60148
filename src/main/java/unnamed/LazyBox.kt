package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.rallavan.atomicplayer.AtomicApp
import com.rallavan.atomicplayer.data.AppSettings
import io.github.dordatec.nextlib.media3ext.ffdecoder.DecoderMode
import io.github.dordatec.nextlib.media3ext.ffdecoder.DecoderRendererControllerKt
import io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegSubtitleSourceKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** StreamStarter's and ViewAction's name for the player holder. */
typealias PlaybackController = LazyBox

/**
 * One player window (MainActivity's PlayerHolder, StreamStarter's PlaybackController): the player it builds on first
 * use for each player type, the stream that plays, its retries, status and error. StreamStarter starts each stream;
 * PlayerEventListener listens to each player.
 */
class LazyBox(private val context: Context, private val onError: (String) -> Unit) {
    private val scope = MainScope()
    private val players = HashMap<Int, ExoPlayer>()
    private var playerType = 0
    private var request: PlaybackRequest? = null
    val error = mutableStateOf<String?>(null)
    /** A passing line shown over the video, such as a retry's or "Loading…"; cleared when a stream plays. */
    @JvmField val statusText = mutableStateOf<String?>(null)
    val status get() = statusText
    /** Whether the player is playing (ExoPlayer's isPlaying). */
    val playing = mutableStateOf(false)
    /** PlayerEventListener's: the player's events so far, the video's frame rate (0 when unknown), and whether a stream that doesn't reconnect ended. */
    @JvmField val eventCount = mutableStateOf(0)
    @JvmField val playbackSpeed = mutableStateOf(0f)
    /** applyPreferredRefreshRate's name for the frame rate. */
    val videoFrameRate get() = playbackSpeed
    @JvmField val ended = mutableStateOf(false)
    /** Retries of the current stream; a stream that plays sets it back to 0. */
    @JvmField var retryCount = 0
    /** The bytes of a stream: HTTP with its user agent, files and the rest as Media3 reads them. */
    var dataSourceFactory: DataSource.Factory? = null
    var retryJob: Job? = null

    fun player(): ExoPlayer? = players[playerType]

    fun getPlayer(): ExoPlayer? = player()

    /** The player of [type], built on first use: the one place a player is built. */
    fun playerFor(type: Int): ExoPlayer {
        playerType = type
        return players.getOrPut(type) {
            val player = DialogController(playerBuilder(DataSource.Factory { dataSourceFactory!!.createDataSource() }).build())
            player.addListener(PlayerEventListener(this, player))
            player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    playing.value = isPlaying
                }
            })
            player
        }
    }

    /**
     * Settings → Software decoding on: the FFmpeg extension's AUTO decoder mode (its decoders first,
     * the device's after them) and its media source factory with its subtitle sources; off: Media3 alone.
     */
    private fun playerBuilder(dataSources: DataSource.Factory): ExoPlayer.Builder {
        val factory = DefaultMediaSourceFactory(dataSources)
        val settings = settings()
        val buffer = settings.bufferSeconds * 1000
        // Settings → Buffer time: the seconds of video the player loads ahead of what plays.
        val loadControl = DefaultLoadControl.Builder().setBufferDurationsMs(buffer, buffer, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
            DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS).build()
        if (!settings.softwareDecoding) return ExoPlayer.Builder(context).setMediaSourceFactory(factory).setLoadControl(loadControl)
        val mode = if (DecoderRendererControllerKt.enables(DecoderMode.AUTO, true)) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
        return ExoPlayer.Builder(context, DefaultRenderersFactory(context).setExtensionRendererMode(mode),
            FfmpegSubtitleSourceKt.withFfmpegSubtitles(factory, dataSources)).setLoadControl(loadControl)
    }

    private fun settings(): AppSettings = (context.applicationContext as AtomicApp).appStore.loadSettings()

    /**
     * Settings → Audio Language, Subtitle Language and Closed Captions as the player's track preferences: the audio
     * track in that language, subtitles in theirs ("" the stream's default) while they are on, captions while they are
     * on, and no text track while both are off. A stream with one audio track plays it as before.
     */
    private fun preferTracks(player: ExoPlayer) {
        val settings = settings()
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setPreferredAudioLanguage(settings.audioLang.ifEmpty { null })
            .setPreferredTextLanguage(settings.subtitleLang.takeIf { settings.subtitlesOn && it.isNotEmpty() })
            .setPreferredTextRoleFlags(if (settings.closedCaptions) C.ROLE_FLAG_CAPTION else 0)
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !settings.subtitlesOn && !settings.closedCaptions)
            .build()
    }

    fun currentRequest(): PlaybackRequest? = request

    fun currentStream(): PlaybackRequest? = request

    fun getCurrentItem(): PlaybackRequest? = request

    fun setCurrentStream(stream: PlaybackRequest?) {
        request = stream
    }

    fun setError(text: String?) {
        error.value = text
        if (text != null) onError(text)
    }

    fun setStatus(text: String?) {
        statusText.value = text
    }

    fun showError(text: String) {
        setError(text)
        setStatus(null)
    }

    /** Starts [next]; without [restart] a request with the same key that is already playing goes on. */
    fun play(next: PlaybackRequest, restart: Boolean) {
        if (!restart && request?.key == next.key && player() != null) return
        retryCount = 0
        play(next, next.startMs)
    }

    /** Starts [item] at [position] (ms, 0 or less: the default position) through StreamStarter. */
    fun play(item: PlaybackRequest, position: Long) {
        request = item
        error.value = null
        statusText.value = null
        ended.value = false
        retryJob?.cancel()
        dataSourceFactory = DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory().setUserAgent(item.userAgent))
        preferTracks(playerFor(item.playerType))
        retryJob = scope.launch(block = StreamStarter(this, item, position))
    }

    /** StreamStarter's retry when the link didn't come: [text] shows while the same stream starts again. */
    fun retry(text: String) {
        val item = request ?: return
        retryCount++
        setStatus(text)
        retryJob = scope.launch {
            delay(RETRY_DELAY_MS)
            StreamStarter(this@LazyBox, item, item.startMs).invoke(this)
        }
    }

    /** PlayerEventListener's reconnect: [text] shows, and the stream starts again where it was (live at its edge). */
    fun showReconnecting(text: String) {
        val item = request ?: return
        retryCount++
        setStatus(text)
        val position = if (item.isLive) 0L else player()?.currentPosition ?: 0L
        retryJob?.cancel()
        retryJob = scope.launch {
            delay(RETRY_DELAY_MS)
            if (request === item) play(item, position)
        }
    }

    fun stop() {
        retryJob?.cancel()
        request = null
        player()?.stop()
    }

    fun release() {
        retryJob?.cancel()
        scope.coroutineContext.cancelChildren()
        players.values.forEach { it.release() }
        players.clear()
        playing.value = false
    }

    companion object {
        const val RETRY_DELAY_MS = 2000L
    }
}
