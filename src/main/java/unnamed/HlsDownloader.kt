/*
 * Records a live or direct media stream into a file until a byte cap is reached. record resolves a
 * link, opens the file for appending and passes it to downloadDirect, which reads the first bytes
 * of the response to decide between copying raw media and following an HLS playlist. For a
 * playlist, downloadPlaylist picks the highest-bandwidth variant of a master list. It then
 * repeatedly writes segments it has not yet seen and re-fetches the playlist until the cap is
 * reached, an end tag appears or the coroutine is cancelled. Each write adds to bytesWritten and
 * calls notifyProgress, which wakes readers blocked in awaitProgress on the shared lock.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/** StreamStarter's name for the pause buffer. */
typealias PauseBuffer = HlsDownloader

class HlsDownloader(
    val file: File,
    val maxBytes: Long
) {
    /**
     * Built once in init and used for every request this downloader makes.
     */
    private val httpClient: Dispatcher
    
    // Bytes written to the output so far
    @Volatile var bytesWritten = 0L
    /**
     * The finally block in record clears this when recording ends, whether it finished, failed or
     * was cancelled.
     */
    @Volatile var writing = false
    var pauseJob: Job? = null
    /**
     * Used only as a monitor for wait and notify between the writer and readers; no data is
     * guarded by it.
     */
    private val lock = Object()

    init {
        val config = HttpClients.client().newBuilder()
        config.callTimeout(30L, TimeUnit.SECONDS)
        httpClient = Dispatcher(config)
    }

    @Throws(DownloadException::class)
    fun fetchText(url: String, userAgent: String): String {
        val req = buildRequest(url, userAgent)
        // Any non-success status becomes a DownloadException that carries the code, and use closes
        // the response either way.
        return HttpCall(httpClient, req).execute().use { res ->
            if (!res.isSuccessful) throw DownloadException("The channel answered ${res.code}.", null)
            res.body.string()
        }
    }

    @Throws(IOException::class, DownloadException::class)
    suspend fun downloadPlaylist(startUrl: String, initialPlaylist: String, userAgent: String, stream: FileOutputStream) {
        var currentPlaylist = initialPlaylist
        var playlistUrl = startUrl

        if (currentPlaylist.contains("#EXT-X-STREAM-INF")) {
            val lines = currentPlaylist.lines()
            val variants = lines.withIndex().filter { it.value.startsWith("#EXT-X-STREAM-INF") }
            // Variants without a BANDWIDTH attribute count as 0, so with 800000 and 2500000
            // present the 2500000 variant wins.
            val bestVariant = variants.maxByOrNull {
                Regex("BANDWIDTH=(\\d+)").find(it.value)?.groupValues?.get(1)?.toLongOrNull() ?: 0L
            } ?: throw DownloadException("The channel's playlist is empty.", null)
            // The variant's URI is the first non-blank, non-tag line after its tag; first() throws
            // NoSuchElementException if there is none.
            val nextLine = lines.drop(bestVariant.index + 1).first { it.isNotBlank() && !it.startsWith("#") }
            // From here on playlistUrl names the media playlist, which segment URIs and refreshes
            // are resolved against.
            playlistUrl = resolveUrl(playlistUrl, nextLine)
            currentPlaylist = fetchText(playlistUrl, userAgent)
        }

        // Insertion order makes first() the oldest URL, which is evicted once more than 500 are
        // held.
        val seenUrls = linkedSetOf<String>()
        val buffer = ByteArray(65536)

        // The cap is checked between playlist rounds, so the last round's segments can carry the
        // total past maxBytes.
        while (bytesWritten < maxBytes) {
            coroutineContext.ensureActive()
            val lines = currentPlaylist.lines()
            
            // Segments are written as fetched, so any key whose METHOD is not NONE stops the
            // download.
            if (lines.any { it.startsWith("#EXT-X-KEY") && !it.contains("METHOD=NONE") }) {
                throw DownloadException("This channel is encrypted and can't be paused.", null)
            }

            val targetDuration = lines.firstOrNull { it.startsWith("#EXT-X-TARGETDURATION") }
                ?.substringAfter(':')?.trim()?.toDoubleOrNull() ?: 6.0

            // Every non-blank line that is not a tag is taken as a segment URI.
            val segmentUrls = lines.filter { it.isNotBlank() && !it.startsWith("#") }.map { resolveUrl(playlistUrl, it) }

            for (segUrl in segmentUrls) {
                // add returns false for a URL already written, so overlapping live refreshes write
                // each segment once.
                if (seenUrls.add(segUrl)) {
                    if (seenUrls.size > 500) seenUrls.remove(seenUrls.first())

                    val segReq = buildRequest(segUrl, userAgent)
                    HttpCall(httpClient, segReq).execute().use { segRes ->
                        if (!segRes.isSuccessful) throw DownloadException("A piece of the stream failed (${segRes.code}).", null)

                        val segStream = segRes.body.byteStream()
                        var r: Int
                        while (segStream.read(buffer).also { r = it } >= 0) {
                            stream.write(buffer, 0, r)
                            bytesWritten += r
                            notifyProgress()
                        }
                    }
                }
            }

            // With an end tag there is nothing more to poll, so the loop stops after writing the
            // listed segments.
            if (currentPlaylist.contains("#EXT-X-ENDLIST")) break

            // Half the target duration, clamped to 1–6 s: a target of 6 gives 3000 ms, 1 gives
            // 1000 ms and 20 gives 6000 ms.
            val waitMs = (500 * targetDuration).toLong().coerceIn(1000L, 6000L)
            delay(waitMs)
            currentPlaylist = fetchText(playlistUrl, userAgent)
        }
    }

    @Throws(IOException::class, DownloadException::class)
    suspend fun downloadDirect(rawInput: String, userAgent: String, stream: FileOutputStream) {
        val mediaUrl = rawInput.removePrefix("ffmpeg ").removePrefix("ffrt ").trim()
        val req = buildRequest(mediaUrl, userAgent)
        HttpCall(httpClient, req).execute().use { res ->
            if (!res.isSuccessful) throw DownloadException("The channel answered ${res.code}.", null)

            val bodyStream = res.body.byteStream()
            val buffer = ByteArray(65536)

            var sniffLen = 0
            // One read may return far more than 16 bytes, so sniffLen can exceed 16; only the
            // first 16 are decoded for the test.
            while (sniffLen < 16) {
                val r = bodyStream.read(buffer, sniffLen, buffer.size - sniffLen)
                if (r < 0) break
                sniffLen += r
            }
            val sniff = String(buffer, 0, minOf(sniffLen, 16), StandardCharsets.UTF_8)
            val contentType = res.headers.get("Content-Type") ?: ""
            // The body counts as a playlist if it starts with #EXTM3U after trimming or if its
            // Content-Type mentions mpegurl.
            val needsFullHlsResolve = sniff.trim().startsWith("#EXTM3U") || contentType.contains("mpegurl", ignoreCase = true)

            if (needsFullHlsResolve) {
                val realUrl = res.request.url.url
                // The sniffed bytes have already been consumed from the stream, so they are joined
                // with the rest to rebuild the full playlist text.
                val firstChunk = String(buffer, 0, sniffLen, StandardCharsets.UTF_8)
                val restOfText = String(bodyStream.readBytes(), StandardCharsets.UTF_8)
                val initialPlaylistText = firstChunk + restOfText
                downloadPlaylist(realUrl, initialPlaylistText, userAgent, stream)
            } else {
                // Not a playlist: copy the body straight to the output
                if (sniffLen > 0) {
                    // These bytes were already read from the body and must be written first, or
                    // the file would lack the start of the media.
                    stream.write(buffer, 0, sniffLen)
                    bytesWritten += sniffLen
                    notifyProgress()
                }

                // Copy until the stream ends or the byte limit is reached
                while (bytesWritten < maxBytes) {
                    coroutineContext.ensureActive()
                    val r = bodyStream.read(buffer)
                    if (r < 0) break // Stream ended
                    stream.write(buffer, 0, r)
                    bytesWritten += r
                    notifyProgress()
                }
            }
        }
    }

    /** Writes the stream at the resolved link into [file] until cancelled or [maxBytes] is reached. */
    suspend fun record(resolveUrl: suspend () -> String?, userAgent: String) {
        try {
            // A null link ends the recording without opening the file, though the finally block
            // still runs.
            val url = resolveUrl() ?: return
            // Append mode keeps earlier content, and use closes the file when the download returns
            // or throws.
            FileOutputStream(file, true).use { downloadDirect(url, userAgent, it) }
        } finally {
            // As in RetryingFileWriter: the flag drops and waiting readers wake when writing ends.
            writing = false
            notifyProgress()
        }
    }

    /** Wakes readers waiting for more bytes, so they see the buffer has stopped. */
    fun close() {
        notifyProgress()
    }

    fun notifyProgress() {
        synchronized(lock) { lock.notifyAll() }
    }

    /** A reader's wait for [notifyProgress], half a second at most. */
    fun awaitProgress() {
        // The wait ends on a notify or after 500 ms, so readers re-check their state even if they
        // miss a notify.
        synchronized(lock) { lock.wait(500L) }
    }

    companion object {
        @Volatile
        var instance: HlsDownloader? = null

        fun buildRequest(url: String, userAgent: String): Request {
            val requestBuilder = RequestBuilder(7.toByte())
            requestBuilder.url(url)
            requestBuilder.header("User-Agent", userAgent)
            return Request(requestBuilder)
        }

        /**
         * If either the base or the combined URL fails to parse, the trimmed input is returned
         * unchanged.
         */
        fun resolveUrl(base: String, segmentOrNext: String): String {
            val baseUri = try {
                val builder = ParsedUrlBuilder()
                builder.parse(null, base)
                builder.build()
            } catch (e: IllegalArgumentException) {
                null
            }
            if (baseUri != null) {
                val relative = segmentOrNext.trim()
                val resolvedBuilder = try {
                    val builder = ParsedUrlBuilder()
                    builder.parse(baseUri, relative)
                    builder
                } catch (e: IllegalArgumentException) {
                    null
                }
                val resolved = resolvedBuilder?.build()
                if (resolved != null) {
                    return resolved.url
                }
            }
            return segmentOrNext.trim()
        }
    }
}
