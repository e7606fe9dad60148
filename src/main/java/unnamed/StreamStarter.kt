/*
 * Runs one of two suspend bodies, chosen by the kind byte that each constructor sets. The
 * PlaybackController constructor sets kind 0, which resolves a stream link and loads it into the
 * player. The link is resolved on the IO dispatcher, and the result is applied only if the
 * controller still shows the requested stream. The link decides the media source: the pause buffer
 * for the timeshift link, an HLS source for playlist-like links when a data source factory exists,
 * and a plain media item otherwise. Failures are retried through the controller up to a limit, and
 * after that an error is shown and the current stream is cleared.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamStarter private constructor(
    private val kind: Byte,
    private val source: Any,
    private val startOffset: Long,
    private val target: Any,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 stores the controller as the source and the request as the target, and startStream
     * casts them back to those types.
     */
    constructor(controller: PlaybackController, request: StreamRequest, startOffset: Long) :
        this(0, controller, startOffset, request)

    constructor(s: vc3, startOffset: Long, t: wc3) : this(1, s, startOffset, t)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            startStream()
        } else {
            animateToTarget()
        }
    }

    private suspend fun startStream() {
        val lp = source as PlaybackController
        val xn = target as StreamRequest
        try {
            // Any exception thrown while resolving the link falls through to the generic catch
            // below, so it leads to a retry or an error.
            val s = withContext(Dispatchers.IO, SuspendTask(xn, null, 6.toByte()))
            val current = lp.currentStream()
            // If the controller has moved on to another stream while the link was resolving, the
            // result is dropped and the player is not touched.
            if (current?.id == xn.id) {
                val player = lp.playerFor(xn.playerType)
                if (s == "timeshift://buffer") {
                    // A missing pause buffer throws here, and the generic catch handles it like
                    // any other failure.
                    val h = PauseBuffer.instance ?: throw IllegalStateException("The pause buffer is gone.")
                    val mediaSource =
                        ProgressiveMediaSource.Factory(FactoryLambda(h, 18.toByte()))
                            .createMediaSource(MediaItem.fromUri(s))
                    player.setMediaSource(mediaSource)
                    player.prepare()
                    player.playWhenReady = true
                    return
                }
                // Links that look like HLS playlists are tagged with the HLS MIME type.
                val lower = s.lowercase(Locale.ROOT)
                val t =
                    if (lower.contains(".m3u8") || lower.contains("extension=m3u8") || lower.contains("/hls/")) {
                        "application/x-mpegURL"
                    } else {
                        null
                    }
                val mediaItem = MediaItem.Builder().setUri(s).setMimeType(t).build()
                // A positive offset is kept only for non-live streams. For example, 30000 on a
                // recording is passed on, while 0, or 30000 on a live stream, becomes TIME_UNSET.
                val startOffset = if (startOffset <= 0L || xn.isLive) C.TIME_UNSET else startOffset
                val n = lp.dataSourceFactory
                // An HLS media source is built only when the link was tagged as HLS and the
                // controller has a data source factory. Otherwise setMediaItem lets the player
                // pick its default source.
                if (mediaItem.localConfiguration?.mimeType == "application/x-mpegURL" && n != null) {
                    val factory = HlsMediaSource.Factory(n)
                    factory.setExtractorFactory(qd0(0))
                    val mediaSource2 = factory.createMediaSource(mediaItem)
                    player.setMediaSource(mediaSource2, startOffset)
                } else {
                    player.setMediaItem(mediaItem, startOffset)
                }
                player.prepare()
                player.playWhenReady = true
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled start neither retries nor shows an error.
            throw e
        } catch (e: Exception) {
            // A retry count of 0 or 1 triggers another attempt. At 2 or more, the error is shown
            // instead.
            if (lp.retryCount < 2) {
                lp.retry("Couldn't get the stream link. Retrying…")
                return
            }
            lp.showError(e.message ?: "Couldn't start this stream.")
            lp.setCurrentStream(null)
        }
    }

    private suspend fun animateToTarget() {
        val t = target as wc3
        val s = source as vc3
        val a = s.a
        val kh = kh1(startOffset)
        val z = t.z
        a.a(kh, z)
    }
}
