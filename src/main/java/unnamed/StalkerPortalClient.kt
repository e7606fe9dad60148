package unnamed

import com.rallavan.atomicplayer.core.Category
import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.EpgEntry
import com.rallavan.atomicplayer.core.Episode
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.Season
import com.rallavan.atomicplayer.core.VodItem
import java.net.URLEncoder
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * A MAC (Stalker) portal: the box introduces itself by its MAC address, takes a session token from
 * the handshake and sends it with every call. Answers come wrapped in {"js": ...}.
 */
class StalkerPortalClient(
    private val profile: Profile,
    private val onStatus: (String) -> Unit,
    private val onResolved: (String) -> Any? = {},
) : IptvSource {
    private val httpClient: HttpClient = HttpClients.client()

    // The portal's API beside the page the user typed, found on first use.
    private val apiUrl: HttpUrl by lazy { resolveApiUrl() }

    private var token: String? = null

    private var genres: List<Category>? = null

    override suspend fun authenticate() {
        onStatus("Contacting the portal…")
        token = null
        token = apiRequest(mapOf("type" to "stb", "action" to "handshake", "token" to "")).asRecordOrNull()
            .optString("token")?.takeIf { it.isNotBlank() }
            ?: throw PortalException("The portal didn't answer. Check its URL.", null)
        // The API that answered is kept on the profile (PlayerActionLambda 4), so the next start uses it as it is.
        if (apiUrl.toString() != profile.resolvedPortalUrl) onResolved(apiUrl.toString())
        onStatus("Signing in…")
        val account = apiRequest(
            mapOf(
                "type" to "stb",
                "action" to "get_profile",
                "hd" to "1",
                "stb_type" to "MAG250",
                "sn" to profile.serial,
                "device_id" to profile.deviceId1,
                "device_id2" to profile.deviceId2,
                "signature" to profile.signature,
            ),
        ).asRecordOrNull()
        // A portal that refuses the box says why in block_msg.
        account.optString("block_msg")?.takeIf { it.isNotBlank() }?.let { throw PortalException(it, null) }
        if (account.optString("id") == null) throw PortalException("The portal didn't accept this MAC address.", null)
    }

    /** One portal call with [params]; the answer's "js" part, or null when it has none. */
    suspend fun apiRequest(params: Map<String, String?>): JsonValue? {
        val url = apiUrl.newBuilder()
        for ((name, value) in params) if (value != null) url.addQueryParameter(name, value)
        url.addQueryParameter("JsHttpRequest", "1-xml")
        val req = RequestBuilder()
        req.url(url.build())
        req.header("User-Agent", USER_AGENT)
        req.header("X-User-Agent", "Model: MAG250; Link: Ethernet")
        req.header("Cookie", "mac=${URLEncoder.encode(profile.mac.trim().uppercase(), "UTF-8")}; stb_lang=en; timezone=UTC")
        token?.let { req.header("Authorization", "Bearer $it") }
        return HttpClients.fetchJson(httpClient, HttpRequest(req)).asRecordOrNull()?.get("js")
    }

    override suspend fun getLiveCategories(): List<Category> =
        genres ?: fetchCategories("itv", "get_genres", ContentType.LIVE).also { genres = it }

    override suspend fun getCategories(kind: ContentType): List<Category> =
        if (kind == ContentType.LIVE) getLiveCategories() else fetchCategories(vodType(kind), "get_categories", kind)

    private suspend fun fetchCategories(type: String, action: String, kind: ContentType): List<Category> =
        apiRequest(mapOf("type" to type, "action" to action)).asListOrNull()?.mapNotNull { element ->
            val obj = element.asRecordOrNull()
            val id = obj.optString("id")
            // "*" is the portal's own "All" entry.
            if (id == null || id == "*") null else Category(id, obj.optString("title").orEmpty(), kind)
        }.orEmpty()

    /**
     * Each genre's ordered list loads at once, through [OrderedListLoader]; the semaphore keeps
     * the portal to four requests at a time. [options] sees the channels merged so far.
     */
    override suspend fun loadLiveChannels(onProgress: ProgressCallback, options: LiveLoadOptions): List<Channel> =
        coroutineScope {
            val genres = getLiveCategories()
            val lists = arrayOfNulls<List<Channel>>(genres.size)
            val counter = Ref.IntRef()
            val semaphore = Semaphore(4)
            genres.mapIndexed { index, genre ->
                async {
                    OrderedListLoader(lists, index, counter, onProgress::report, options::partial, semaphore, this@StalkerPortalClient, genre.id)
                        .load(this)
                }
            }.awaitAll()
            lists.filterNotNull().flatten().distinctBy { it.id }
        }

    /** A channel of an ordered list; the stream link comes later from its cmd. */
    fun parseChannel(slot: MediaMetadata, genre: String, fallbackNumber: Int): Channel? {
        val id = slot.optString("id") ?: return null
        val cmd = slot.optString("cmd") ?: return null
        return Channel(
            id,
            slot.optString("name") ?: id,
            slot.optInt("number") ?: fallbackNumber,
            genre,
            slot.optString("logo")?.takeIf { it.isNotBlank() },
            slot.optString("xmltv_id")?.takeIf { it.isNotBlank() },
            cmd,
            slot.optInt("tv_archive") == 1,
            slot.optInt("tv_archive_duration") ?: 0,
            null,
            null,
        )
    }

    override suspend fun getShortEpg(channel: Channel): List<EpgEntry> =
        runCatching { apiRequest(mapOf("type" to "itv", "action" to "get_short_epg", "ch_id" to channel.id, "size" to "10")) }
            .getOrNull().asListOrNull()?.mapNotNull { epgEntry(it.asRecordOrNull()) }.orEmpty()

    /** Finished programmes inside the channel's archive days (7 when it gives none), asked for a day at a time. */
    override suspend fun getEpgArchive(channel: Channel): List<EpgEntry> {
        if (!channel.catchup) return emptyList()
        val now = System.currentTimeMillis()
        val days = channel.catchupDays.takeIf { it > 0 } ?: 7
        val windowStart = now - days * 86_400_000L
        val today = LocalDate.now(ZoneOffset.UTC)
        val entries = ArrayList<EpgEntry>()
        for (day in 0..days) {
            val date = today.minusDays(day.toLong()).toString()
            val table = runCatching {
                pagedItems(mapOf("type" to "epg", "action" to "get_simple_data_table", "ch_id" to channel.id, "date" to date))
            }.getOrDefault(emptyList())
            for (obj in table) {
                val entry = epgEntry(obj) ?: continue
                if (obj.optInt("mark_archive") == 1 && entry.endMs <= now && entry.startMs >= windowStart) entries.add(entry)
            }
        }
        return entries.sortedWith(MultiSortComparator2(14))
    }

    private fun epgEntry(obj: JsonObject?): EpgEntry? {
        val start = obj.optLong("start_timestamp") ?: return null
        val stop = obj.optLong("stop_timestamp") ?: return null
        return EpgEntry(start * 1000, stop * 1000, obj.optString("name").orEmpty(), obj.optString("descr")?.takeIf { it.isNotBlank() }, obj.optString("id"))
    }

    override suspend fun getTimeshiftUrl(channel: Channel, entry: EpgEntry): String? {
        val programme = entry.archiveId
        if (!channel.catchup || programme == null) return null
        return getFileLink("tv_archive", "auto /media/$programme.mpg", null)
    }

    override suspend fun getSeriesPage(kind: ContentType, categoryId: String, page: Int): PageResult {
        val list = apiRequest(
            mapOf("type" to vodType(kind), "action" to "get_ordered_list", "category" to categoryId, "sortby" to "added", "p" to page.toString()),
        ).asRecordOrNull()
        val items = list?.get("data").asListOrNull()?.mapNotNull { vodItem(it.asRecordOrNull(), kind, categoryId) }.orEmpty()
        return PageResult(page, pageCount(list), items)
    }

    /** The portal's own search, page by page up to 200 titles. */
    override suspend fun searchVodItems(kind: ContentType, query: String): List<VodItem> =
        pagedItems(mapOf("type" to vodType(kind), "action" to "get_ordered_list", "search" to query, "sortby" to "added"), 200)
            .mapNotNull { vodItem(it, kind, "") }.take(200)

    private fun vodItem(obj: JsonObject?, kind: ContentType, categoryId: String): VodItem? {
        val id = obj.optString("id") ?: return null
        return VodItem(
            id = id,
            name = obj.optString("name") ?: id,
            categoryId = obj.optString("category_id") ?: categoryId,
            kind = kind,
            posterUrl = obj.optString("screenshot_uri"),
            plot = obj.optString("description"),
            year = obj.optString("year"),
            rating = obj.optString("rating_imdb"),
            cast = obj.optString("actors"),
            director = obj.optString("director"),
            genre = obj.optString("genres_str"),
            streamId = obj.optString("cmd").orEmpty(),
        )
    }

    override suspend fun getVodStreamUrl(item: VodItem): String? = getFileLink("vod", item.streamId, null)

    /** A series' seasons; each lists its episode numbers, and an episode plays through the season's cmd. */
    override suspend fun getSeriesInfo(item: VodItem): List<Season> =
        pagedItems(mapOf("type" to "series", "action" to "get_ordered_list", "movie_id" to item.id, "season_id" to "0", "episode_id" to "0"))
            .mapIndexedNotNull { index, obj ->
                val id = obj.optString("id") ?: return@mapIndexedNotNull null
                val number = id.substringAfterLast(':').toIntOrNull() ?: (index + 1)
                val cmd = obj.optString("cmd").orEmpty()
                val episodes = obj["series"].asListOrNull()?.mapNotNull { (it as? JsonPrimitive)?.intOrNull }
                    ?.map { episode -> Episode("$id:$episode", number, episode, "Episode $episode", cmd) }.orEmpty()
                Season(number, obj.optString("name") ?: "Season $number", episodes, id)
            }.sortedWith(MultiSortComparator2(22))

    override suspend fun getSeriesStreamUrl(episode: Episode): String? =
        getFileLink("vod", episode.streamId, episode.number.toString())

    override suspend fun getLiveStreamUrl(channel: Channel): String? = getFileLink("itv", channel.ref, null)

    /**
     * A playable link for [cmd] (create_link). The answer's cmd may start with a player word such
     * as "ffmpeg ", which is dropped.
     */
    suspend fun getFileLink(type: String, cmd: String, series: String?): String? {
        val link = apiRequest(
            mapOf(
                "type" to type,
                "action" to "create_link",
                "cmd" to cmd,
                "series" to series.orEmpty(),
                "forced_storage" to "0",
                "disable_ad" to "0",
                "download" to "0",
            ),
        ).asRecordOrNull().optString("cmd")?.trim()
        return link?.substringAfterLast(' ')?.takeIf { it.isNotBlank() }
    }

    /** Every page of a paged list, until [limit] items. */
    suspend fun pagedItems(params: Map<String, String>, limit: Int = Int.MAX_VALUE): List<JsonObject> {
        val items = ArrayList<JsonObject>()
        var page = 1
        var pages = 1
        while (page <= pages && items.size < limit) {
            val list = apiRequest(params + ("p" to page.toString())).asRecordOrNull() ?: break
            pages = pageCount(list)
            list["data"].asListOrNull()?.mapNotNullTo(items) { it.asRecordOrNull() }
            page++
        }
        return items
    }

    // As OrderedListLoader counts them: 14 a page when the portal doesn't say, 1 to 500 pages.
    private fun pageCount(list: JsonObject?): Int {
        val total = list.optInt("total_items") ?: 0
        val perPage = (list.optInt("max_page_items") ?: 14).coerceAtLeast(1)
        return ((total + perPage - 1) / perPage).coerceIn(1, 500)
    }

    private fun vodType(kind: ContentType): String = if (kind == ContentType.SERIES) "series" else "vod"

    /**
     * The address typed is the portal page (…/c/ or …/stalker_portal/c/); its API is portal.php
     * beside it, or server/load.php under stalker_portal. An address ending in .php is the API, and
     * a resolved address saved on the profile is used as it is.
     */
    private fun resolveApiUrl(): HttpUrl {
        profile.resolvedPortalUrl?.takeIf { it.isNotBlank() }?.toHttpUrlOrNull()?.let { return it }
        val typed = profile.url.trim().let { if (it.startsWith("http", ignoreCase = true)) it else "http://$it" }
        val url = typed.toHttpUrlOrNull() ?: throw PortalException("That server URL doesn't look valid.", null)
        if (url.encodedPath.endsWith(".php")) return url
        val path = url.encodedPath.trimEnd('/').removeSuffix("/c").trimEnd('/')
        val api = if (path.endsWith("stalker_portal")) "$path/server/load.php" else "$path/portal.php"
        return url.newBuilder().encodedPath(api).query(null).build()
    }

    companion object {
        /** The MAG200 set-top box's user agent, as PlayerViewModel.userAgent() gives it for MAC portals. */
        const val USER_AGENT =
            "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"
    }
}
