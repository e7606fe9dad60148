/*
 * Serves live channels, movies, series and a programme guide from one playlist, either downloaded
 * over HTTP or read from a local file path in the profile. loadPlaylist parses the whole source
 * once and replaces the cached lists and categories together, and the other methods read those
 * in-memory lists rather than calling a server per request. The guide is kept in a separate map
 * that getShortEpg fills lazily and getEpgArchive reuses. getTimeshiftUrl builds catch-up URLs
 * from the channel's stream URL, either by filling placeholders in the channel's catch-up template
 * or by rewriting the URL for a named catch-up mode.
 */
package unnamed

import com.rallavan.atomicplayer.core.Category
import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.EpgEntry
import com.rallavan.atomicplayer.core.Episode
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.Season
import com.rallavan.atomicplayer.core.VodItem
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistRepository(
    val profile: Profile
) : IptvSource {
    private val httpClient = HttpClients.client()
    /**
     * Empty lists mean nothing has been loaded yet. loadPlaylist assigns all four lists and
     * categories at the end of a successful parse, so readers never see a half-filled set.
     */
    private var liveItems: List<Channel> = emptyList()
    private var movieItems: List<VodItem> = emptyList()
    private var seriesItems: List<VodItem> = emptyList()
    private var categories: List<Category> = emptyList()
    /**
     * Null means the guide has not been fetched, or the last fetch failed; otherwise it maps a
     * channel's epgId or name to its entries.
     */
    private var epgByChannel: Map<String, List<EpgEntry>>? = null

    override suspend fun getLiveCategories(): List<Category> {
        // Loads the playlist on first use, so categories are available even if no channel list has
        // been requested yet.
        refreshVodCache()
        return categories.filter { it.kind == ContentType.LIVE }
    }

    override suspend fun getCategories(kind: ContentType): List<Category> {
        refreshVodCache()
        return categories.filter { it.kind == kind }
    }

    override suspend fun refreshVodCache() {
        // Progress from this load is discarded; callers that want progress go through
        // loadLiveChannels.
        if (liveItems.isEmpty() && movieItems.isEmpty()) loadPlaylist { _, _ -> }
    }

    override suspend fun loadLiveChannels(
        onProgress: ProgressCallback,
        options: LiveLoadOptions,
    ): List<Channel> {
        // Only the first call does any work; later calls return the cached list and ignore
        // options.
        if (liveItems.isEmpty()) loadPlaylist(onProgress::report)
        return liveItems
    }

    override suspend fun getSeriesPage(kind: ContentType, categoryId: String, page: Int): PageResult {
        val allItems = if (kind == ContentType.SERIES) seriesItems else movieItems
        val filtered = allItems.filter { it.categoryId == categoryId }
        // Paging is 1-based over the items of one category. For 130 items, page 3 gives start 120
        // and items 120 to 129, and totalPages is (130 + 59) / 60 = 3. A page below 1 makes start
        // negative, which drop rejects.
        val pageSize = 60
        val start = (page - 1) * pageSize
        val pageItems = filtered.drop(start).take(pageSize)
        val totalPages = (filtered.size + pageSize - 1) / pageSize
        // An empty category computes 0 pages, raised to 1 so callers always see at least one page.
        return PageResult(page = page, totalPages = totalPages.coerceAtLeast(1), items = pageItems)
    }

    override suspend fun getVodItemChildren(item: VodItem): List<VodItem> = emptyList()

    override suspend fun searchVodItems(kind: ContentType, query: String): List<VodItem> {
        val allItems = if (kind == ContentType.SERIES) seriesItems else movieItems
        // Matching is a case-insensitive substring test in list order, capped at 200 results. An
        // empty query matches every item, so it returns the first 200.
        return allItems.filter { it.name.contains(query, ignoreCase = true) }.take(200)
    }

    /**
     * The playable URL is stored on the item, channel or episode itself, so these lookups need no
     * network call.
     */
    override suspend fun getVodStreamUrl(item: VodItem): String? = item.streamId

    override suspend fun getLiveStreamUrl(channel: Channel): String? = channel.ref

    override suspend fun getSeriesStreamUrl(episode: Episode): String? = episode.streamId

    override suspend fun getSeriesInfo(item: VodItem): List<Season> = emptyList()

    override suspend fun getShortEpg(channel: Channel): List<EpgEntry> {
        if (profile.epgUrl.isBlank()) return emptyList()
        
        // The guide is fetched once. A failed fetch or parse caches nothing, so a later call
        // fetches it again.
        if (epgByChannel == null) {
            // Cancellation is rethrown so the coroutine still stops; any other failure becomes
            // null.
            epgByChannel = runCatching {
                val builder = e4(7.toByte())
                builder.B(profile.epgUrl)
                val request = j03(builder)
                HttpClients.execute(httpClient, request) { resp ->
                    @Suppress("UNCHECKED_CAST") (TaskContinuation(this, 9).b(c13(resp)) as Map<String, List<EpgEntry>>)
                }
            }.getOrElse { if (it is CancellationException) throw it; null }
        }
        
        // Guide entries are keyed by epgId when the channel has one, otherwise by its display
        // name.
        val key = channel.epgId ?: channel.name
        val now = System.currentTimeMillis()
        // Keeps entries that have not yet ended, in stored order, and returns at most the first
        // ten.
        return epgByChannel?.get(key)
            ?.filter { it.endMs > now }
            ?.take(10)
            ?: emptyList()
    }

    override suspend fun getEpgArchive(channel: Channel): List<EpgEntry> {
        if (!channel.catchup || profile.epgUrl.isBlank()) return emptyList()
        
        getShortEpg(channel) // Ensure epgByChannel is populated
        
        val key = channel.epgId ?: channel.name
        val now = System.currentTimeMillis()
        // A catchupDays of 0 or less falls back to a 7-day window. With 3 days, limitMs is now
        // minus 259,200,000 ms.
        val days = if (channel.catchupDays > 0) channel.catchupDays else 7
        val limitMs = now - (days.toLong() * 86400000L)
        
        // Only finished programmes that started inside the window are kept, newest first.
        return epgByChannel?.get(key)
            ?.filter { it.endMs <= now && it.startMs >= limitMs }
            ?.sortedByDescending { it.startMs }
            ?: emptyList()
    }

    override suspend fun getTimeshiftUrl(channel: Channel, entry: EpgEntry): String? {
        if (!channel.catchup) return null
        
        val baseUrl = channel.ref
        // Catchup vars (Epoch seconds)
        val startSec = entry.startMs / 1000L
        val endSec = entry.endMs / 1000L
        val nowSec = System.currentTimeMillis() / 1000L
        // Every date in the URL uses the device's default zone, so the same entry can format
        // differently on devices in different zones.
        val zone = ZoneId.systemDefault()

        // A null mode becomes an empty string, and " Flussonic " becomes "flussonic".
        val mode = channel.catchupMode?.trim()?.lowercase().orEmpty()
        val source = channel.catchupSource
        
        if (!source.isNullOrBlank()) {
            var formattedSource = source.trim()
            
            // Duration format
            formattedSource = Regex("\\{duration:(\\d+)\\}").replace(formattedSource) { match ->
                val parsedBlockSecs = match.groupValues[1].toLong()
                // Gives the entry length in blocks of the given size. Start 1000 and end 4600 with
                // {duration:60} give 3600 / 60 = 60. A block size of 0 is treated as 1.
                val ceilDiv = (endSec - startSec) / maxOf(1L, parsedBlockSecs)
                ceilDiv.toString()
            }
            // Offset format
            formattedSource = Regex("\\{offset:(\\d+)\\}").replace(formattedSource) { match ->
                val parsedBlockSecs = match.groupValues[1].toLong()
                val ceilDiv = (nowSec - startSec) / maxOf(1L, parsedBlockSecs)
                ceilDiv.toString()
            }
            // Java pattern format
            formattedSource = Regex("\\{utc:([^}]+)\\}|\\\$\\{start:([^}]+)\\}").replace(formattedSource) { match ->
                val pattern = match.groupValues[1].ifEmpty { match.groupValues[2] }
                TimeFormats.format(pattern, startSec, zone)
            }
            formattedSource = Regex("\\{utcend:([^}]+)\\}|\\\$\\{end:([^}]+)\\}").replace(formattedSource) { match ->
                val pattern = match.groupValues[1].ifEmpty { match.groupValues[2] }
                TimeFormats.format(pattern, endSec, zone)
            }
            
            // Direct replacements
            val replacements = linkedMapOf(
                "{utcend}" to endSec,
                "\${end}" to endSec,
                "{end}" to endSec,
                "{utc}" to startSec,
                "\${start}" to startSec,
                "{start}" to startSec,
                "{lutc}" to nowSec,
                "\${now}" to nowSec,
                "\${timestamp}" to nowSec,
                "{now}" to nowSec,
                "\${duration}" to (endSec - startSec),
                "{duration}" to (endSec - startSec),
                "\${offset}" to (nowSec - startSec),
                "{offset}" to (nowSec - startSec),
            )
            
            // The map keeps insertion order, and each ${name} token is replaced before its {name}
            // form. Otherwise {end} would also match inside ${end} and leave a stray dollar sign
            // before the number.
            for ((k, v) in replacements) {
                formattedSource = formattedSource.replace(k, v.toString())
            }
            
            // JavaTimes format Y, m, d, H, M, S
            val ldt = Instant.ofEpochSecond(startSec).atZone(zone)
            // Fields come from the start time. The replace calls are case-sensitive, so {m} gives
            // the month and {M} gives the minute.
            val javaTimeReplacements = listOf(
                "{Y}" to String.format("%04d", ldt.year),
                "{m}" to String.format("%02d", ldt.monthValue),
                "{d}" to String.format("%02d", ldt.dayOfMonth),
                "{H}" to String.format("%02d", ldt.hour),
                "{M}" to String.format("%02d", ldt.minute),
                "{S}" to String.format("%02d", ldt.second)
            )
            for ((k, v) in javaTimeReplacements) {
                formattedSource = formattedSource.replace(k, v)
            }
            
            // A template that does not start with http is treated as a suffix. For example,
            // "?utc={utc}" with start 1000 becomes the channel URL plus "?utc=1000".
            return if (mode == "append" || !formattedSource.startsWith("http", ignoreCase = true)) {
                baseUrl + formattedSource
            } else {
                formattedSource
            }
        }
        
        // Without a template, the mode picks a rewrite. An unknown mode, or a URL shape a branch
        // does not handle, ends in null.
        when (mode) {
            "shift" -> {
                val separator = if (baseUrl.contains('?')) "&" else "?"
                return "$baseUrl${separator}utc=$startSec&lutc=$nowSec"
            }
            "flussonic", "flussonic-hls", "flussonic-ts", "fs" -> {
                val durationSec = endSec - startSec
                val queryIndex = baseUrl.indexOf('?')
                val baseNoQuery = if (queryIndex == -1) baseUrl else baseUrl.substring(0, queryIndex)
                val query = if (queryIndex == -1) "" else baseUrl.substring(queryIndex)
                val lastSlash = baseNoQuery.lastIndexOf('/')
                val filename = if (lastSlash == -1) baseNoQuery else baseNoQuery.substring(lastSlash + 1)
                val folder = if (lastSlash == -1) baseNoQuery else baseNoQuery.substring(0, lastSlash)
                
                if (filename.endsWith(".m3u8")) {
                    val base = filename.removeSuffix(".m3u8")
                    return "$folder/$base-$startSec-$durationSec.m3u8$query"
                }
                if (filename == "mpegts" || filename.endsWith(".ts")) {
                    return "$folder/timeshift_abs-$startSec.ts$query"
                }
            }
            "xc" -> {
                val queryIndex = baseUrl.indexOf('?')
                val baseNoQuery = if (queryIndex == -1) baseUrl else baseUrl.substring(0, queryIndex)
                val protocolIndex = baseNoQuery.indexOf("://")
                val proto = if (protocolIndex == -1) "" else baseNoQuery.substring(0, protocolIndex)
                if (proto.isNotEmpty()) {
                    val afterProto = baseNoQuery.substring(baseNoQuery.indexOf("://") .let { it + 3 })
                    val hostPort = afterProto.substringBefore('/')
                    val pathIndex = afterProto.indexOf('/')
                    val path = if (pathIndex == -1) "" else afterProto.substring(pathIndex + 1)
                    val segments = path.split('/').filter { it.isNotEmpty() }.let { list ->
                        if (list.firstOrNull() == "live") list.drop(1) else list
                    }
                    if (segments.size >= 3) {
                        val username = segments[segments.size - 3]
                        val password = segments[segments.size - 2]
                        val filename = segments.last().substringBefore('.')
                        return "$proto://$hostPort/" + TimeFormats.buildCatchupUrl(username, password, filename, entry.startMs, entry.endMs, zone)
                    }
                }
            }
        }
        
        return null
    }

    suspend fun loadPlaylist(onProgress: (found: Int, total: Int) -> Unit) {
        val live = ArrayList<Channel>()
        val movies = ArrayList<VodItem>()
        val series = ArrayList<VodItem>()
        // Categories are keyed by content kind and id, keeping first-insertion order, with the
        // title as value.
        val cats = linkedMapOf<Pair<ContentType, String>, String>()
        val counter = ty2()
        
        // The parser receives the empty collections that are published afterwards, so whatever it
        // adds becomes the cache. Its progress values are cast to Int before reaching onProgress.
        val parser = PlaylistParser(cats, counter, live, series, movies, h31 { found, total -> onProgress(found as Int, total as Int) }, 0)
        val urlLower = profile.url.trim()
        
        // Any source starting with http is downloaded with a fixed User-Agent; anything else is
        // opened as a local file.
        if (urlLower.startsWith("http", ignoreCase = true)) {
            val builder = e4(7.toByte())
            builder.B(urlLower)
            builder.t("User-Agent", "AtomicPlayer/1.0")
            val request = j03(builder)
            HttpClients.execute(httpClient, request) { resp ->
                TaskContinuation(parser, 10).b(c13(resp))
            }
        } else {
            // File reading is moved to the IO dispatcher so the caller's thread is not blocked by
            // disk access.
            withContext(Dispatchers.IO) {
                java.io.File(urlLower).inputStream().use { input ->
                    parser.b(input.reader())
                }
            }
        }
        
        liveItems = live
        movieItems = movies
        seriesItems = series
        // Each Category receives the title, then the id and kind taken from the pair key.
        categories = cats.map { (key, title) ->
            Category(title, key.second, key.first)
        }
        // The final report passes the same value as both found and total, so the reported progress
        // ends complete.
        onProgress(counter.l, counter.l)
    }
}
