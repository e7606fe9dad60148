/*
 * Implements a portal client that handles login, live channels, VOD and series catalogues,
 * programme guides and playable stream addresses. Every catalogue call goes through requestApi,
 * which adds the profile's credentials and an action to the lazily parsed base address and parses
 * the reply as JSON. Each JSON record is then mapped into a core model object, and records without
 * an id are skipped. Stream URLs are never requested: they are built as paths under the same base,
 * with the credentials embedded. authenticate() sets serverZone and expiryNotice, and
 * getTimeshiftUrl calls it again while the zone is still UTC.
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
import java.time.ZoneOffset

class XtreamCodesProvider(
    @JvmField val profile: Profile,
) : IptvSource, AccountSource {

    /**
     * Single HTTP client reused by every requestApi call. Stream URLs are only built here and
     * never fetched through it.
     */
    private val httpClient: HttpClient = HttpClients.client()

    // Base address of the portal, parsed once on first use.
    private val clientProvider: Lazy<ParsedUrl> = lazy { MultiTask(this, 26.toByte()).produce() as ParsedUrl }

    // The host's reported timezone, used to express catch-up times correctly.
    private var serverZone: ZoneId = ZoneOffset.UTC

    // Set by authenticate() to the account's expiry date when the server reports one.
    override var expiryNotice: String? = null

    override suspend fun authenticate() {
        val info = requestApi(null).asRecordOrNull()
        // Timezone for catch-up URLs; an unparseable zone keeps the current one.
        info?.get("server_info").asRecordOrNull().optString("timezone")?.let {
            runCatching { serverZone = ZoneId.of(it) }
        }
        // A missing user_info record counts as a login failure, even when the HTTP call succeeded.
        val user = info?.get("user_info").asRecordOrNull()
            ?: throw PortalException("The server didn't accept these details. Check the URL, username and password.", null)
        // auth == 0 means the credentials were rejected.
        if (user.optInt("auth") == 0) throw PortalException("Wrong username or password.", null)
        // Neither check fires when its field is absent: a null auth is not 0, and a null status
        // skips the comparison, which ignores letter case.
        user.optString("status")?.let {
            if (!it.equals("Active", ignoreCase = true))
                throw PortalException("The account status is \"$it\". It may be expired or disabled.", null)
        }
        // exp_date is read as epoch seconds, and the first ten characters of the ISO instant are
        // its UTC date in YYYY-MM-DD form. Without exp_date, the notice is reset to null.
        expiryNotice = user.optLong("exp_date")?.let { epoch ->
            "Expires: ${Instant.ofEpochSecond(epoch).toString().take(10)}"
        }
    }

    override suspend fun loadLiveChannels(
        onProgress: ProgressCallback,
        options: LiveLoadOptions,
    ): List<Channel> {
        // Entries without stream_id are dropped, but index still counts them. So a channel lacking
        // num gets its 1-based position in the raw array: the third element becomes 3 even if the
        // first was skipped. The stream id also becomes the channel's ref, which the guide and URL
        // methods send back.
        val streams = requestApi("get_live_streams").asListOrNull()?.content?.mapIndexedNotNull { index, element ->
            element.asRecordOrNull()?.let { obj ->
                val id = obj.optString("stream_id") ?: return@mapIndexedNotNull null
                Channel(
                    id,
                    obj.optString("name") ?: id,
                    obj.optInt("num") ?: (index + 1),
                    obj.optString("category_id") ?: "0",
                    obj.optString("stream_icon"),
                    obj.optString("epg_channel_id"),
                    id,
                    obj.optInt("tv_archive") == 1,
                    obj.optInt("tv_archive_duration") ?: 0,
                    null,
                    null,
                )
            }
        } ?: emptyList()
        // The whole list arrives in one response, so progress is reported once as complete, with
        // done and total both equal to the count.
        onProgress.report(streams.size, streams.size)
        return streams
    }

    override suspend fun getCategories(kind: ContentType): List<Category> =
        fetchCategories(if (kind == ContentType.SERIES) "get_series_categories" else "get_vod_categories", kind)

    override suspend fun getLiveCategories(): List<Category> =
        fetchCategories("get_live_categories", ContentType.LIVE)

    /**
     * Shared by both category methods. The caller's kind is stamped on each Category, records
     * without category_id are skipped, and a missing name becomes an empty string.
     */
    private suspend fun fetchCategories(action: String, kind: ContentType): List<Category> {
        val arr = requestApi(action).asListOrNull() ?: return emptyList()
        return arr.content.mapNotNull { element ->
            element.asRecordOrNull()?.let { obj ->
                val id = obj.optString("category_id") ?: return@mapNotNull null
                Category(
                    id,
                    obj.optString("category_name").orEmpty(),
                    kind,
                )
            }
        }
    }

    /**
     * Lists fetched per type and category stay cached for the instance's lifetime. Nothing here
     * clears them, so a repeat request returns the first result.
     */
    private val categoryItemsCache = HashMap<Pair<ContentType, String>, List<VodItem>>()
    /**
     * Whole-catalogue lists per type, filled by searchVodItems with an empty category id.
     */
    private val allItemsCache = HashMap<ContentType, List<VodItem>>()

    /**
     * Pages are 1-based and slice the cached list in sixties. For 130 items, totalPages is (130 +
     * 59) / 60 = 3, and page 3 holds items 120 to 129. An empty category still reports one page.
     */
    override suspend fun getSeriesPage(kind: ContentType, categoryId: String, page: Int): PageResult {
        val items = categoryItemsCache.getOrPut(Pair(kind, categoryId)) { fetchVodItems(kind, categoryId) }
        val pageSize = 60
        val totalPages = ((items.size + pageSize - 1) / pageSize).coerceAtLeast(1)
        val pageItems = items.drop((page - 1) * pageSize).take(pageSize)
        return PageResult(page, totalPages, pageItems)
    }

    override suspend fun searchVodItems(kind: ContentType, query: String): List<VodItem> {
        // Search the full catalogue of the requested type, fetched once per type.
        val items = allItemsCache.getOrPut(kind) { fetchVodItems(kind, "") }
        // Case-insensitive substring match on the name, capped at the first 200 hits in server
        // order. An empty query matches every item.
        return items.filter { it.name.contains(query, ignoreCase = true) }.take(200)
    }

    override suspend fun getShortEpg(channel: Channel): List<EpgEntry> {
        // Best-effort: a failed request gives an empty guide.
        val root = runCatching {
            // Asks for at most 30 entries for this channel, identified by its ref.
            requestApi(
                "get_short_epg",
                Pair("stream_id", channel.ref),
                Pair("limit", "30"),
            )
        }.getOrNull().asRecordOrNull()
        // Timestamps are epoch seconds and are turned into milliseconds, so 90 becomes 90,000.
        // Listings missing either bound are skipped, and a blank description becomes null.
        return root?.get("epg_listings").asListOrNull()?.content?.mapNotNull { element ->
            val o = element.asRecordOrNull() ?: return@mapNotNull null
            val start = o.optLong("start_timestamp") ?: return@mapNotNull null
            val end = o.optLong("stop_timestamp") ?: return@mapNotNull null
            EpgEntry(
                start * 1000,
                end * 1000,
                decodeText(o.optString("title")),
                decodeText(o.optString("description")).takeIf { it.isNotBlank() },
                null,
            )
        } ?: emptyList()
    }

    override suspend fun getEpgArchive(channel: Channel): List<EpgEntry> {
        if (!channel.catchup) return emptyList()
        // Only finished programmes inside the channel's archive window
        // (7 days when none is reported) are listed.
        val now = System.currentTimeMillis()
        // A catchupDays of 0 or less falls back to 7. With 3 days, windowStart is now minus
        // 259,200,000 ms.
        val days = channel.catchupDays.takeIf { it > 0 } ?: 7
        val windowStart = now - days * 86_400_000L
        // Best-effort: a failed request gives an empty list.
        val root = runCatching {
            requestApi("get_simple_data_table", Pair("stream_id", channel.ref))
        }.getOrNull().asRecordOrNull()
        val all = root?.get("epg_listings").asListOrNull()?.content?.mapNotNull { element ->
            val o = element.asRecordOrNull() ?: return@mapNotNull null
            val s = o.optLong("start_timestamp") ?: return@mapNotNull null
            val e = o.optLong("stop_timestamp") ?: return@mapNotNull null
            val start = s * 1000
            val end = e * 1000
            // has_archive excludes a listing only when it is exactly "0", so a listing with no
            // flag is kept.
            if (end <= now && start >= windowStart && o.optString("has_archive") != "0") {
                EpgEntry(
                    start,
                    end,
                    decodeText(o.optString("title")),
                    decodeText(o.optString("description")).takeIf { it.isNotBlank() },
                    null,
                )
            } else null
        } ?: emptyList()
        // Sorted oldest first by start time, whatever order the server used.
        return all.sortedBy { it.startMs }
    }

    /**
     * Returns null for channels without catch-up. Otherwise, the path from
     * TimeFormats.buildCatchupUrl is appended to the base, with serverZone used for the
     * programme's start and end.
     */
    override suspend fun getTimeshiftUrl(channel: Channel, entry: EpgEntry): String? {
        if (!channel.catchup) return null
        // Make sure the server timezone was discovered.
        if (serverZone == ZoneOffset.UTC) runCatching { authenticate() }
        val b = clientProvider.value.newBuilder()
        b.addPath(
            TimeFormats.buildCatchupUrl(
                profile.username,
                profile.password,
                channel.ref,
                entry.startMs,
                entry.endMs,
                serverZone,
            ),
        )
        return b.build().url
    }

    override suspend fun getVodStreamUrl(item: VodItem): String {
        val b = clientProvider.value.newBuilder()
        // streamId already carries the container extension added in fetchVodItems, for example
        // 42.mkv.
        b.addPath("movie/${profile.username}/${profile.password}/${item.streamId}")
        return b.build().url
    }

    override suspend fun getSeriesInfo(item: VodItem): List<Season> {
        val info = requestApi("get_series_info", Pair("series_id", item.id)).asRecordOrNull() ?: return emptyList()
        // The episodes record maps season keys to arrays of episode records.
        val episodesObj = info["episodes"].asRecordOrNull() ?: return emptyList()
        return episodesObj.content.entries.mapNotNull { (seasonKey, episodeArr) ->
            val seasonNumber = seasonKey.toIntOrNull() ?: return@mapNotNull null
            val episodes = episodeArr.asListOrNull()?.content?.mapNotNull { element ->
                val obj = element.asRecordOrNull() ?: return@mapNotNull null
                val id = obj.optString("id") ?: return@mapNotNull null
                val detail = obj["info"].asRecordOrNull()
                // streamId gets the container extension, or mp4 when none is given, so episode 55
                // becomes 55.mp4 for getSeriesStreamUrl.
                val ext = obj.optString("container_extension") ?: "mp4"
                Episode(
                    id = id,
                    seasonNumber = seasonNumber,
                    number = obj.optInt("episode_num") ?: 0,
                    title = obj.optString("title") ?: "Episode",
                    streamId = "$id.$ext",
                    plot = detail.optString("plot"),
                    imageUrl = detail.optString("movie_image"),
                )
            } ?: emptyList()
            // Episodes within a season, and the seasons themselves, are sorted by number. An
            // episode without episode_num counts as 0 and sorts first.
            Season(seasonNumber, "Season $seasonNumber", episodes.sortedBy { it.number }, "")
        }.sortedBy { it.number }
    }

    override suspend fun getSeriesStreamUrl(episode: Episode): String {
        val b = clientProvider.value.newBuilder()
        b.addPath("series/${profile.username}/${profile.password}/${episode.streamId}")
        return b.build().url
    }

    override suspend fun getLiveStreamUrl(channel: Channel): String {
        val b = clientProvider.value.newBuilder()
        // Live streams use the channel ref with a fixed .ts suffix.
        b.addPath("live/${profile.username}/${profile.password}/${channel.ref}.ts")
        return b.build().url
    }

    private suspend fun fetchVodItems(kind: ContentType, categoryId: String): List<VodItem> {
        // Every kind other than SERIES is fetched as VOD streams.
        val action = when (kind) {
            ContentType.SERIES -> "get_series"
            else -> "get_vod_streams"
        }
        // An empty categoryId requests the type's whole catalogue. Otherwise the request filters
        // by category, and that id is also used for records that lack their own.
        val json = if (categoryId.isEmpty()) {
            requestApi(action)
        } else {
            requestApi(action, Pair("category_id", categoryId))
        }
        return json.asListOrNull()?.content?.mapNotNull { element ->
            element.asRecordOrNull()?.let { obj ->
                if (kind == ContentType.SERIES) {
                    // Series records are keyed by series_id, which doubles as streamId and is what
                    // getSeriesInfo sends back. The year is the first four characters of the
                    // release date.
                    val id = obj.optString("series_id") ?: return@mapNotNull null
                    VodItem(
                        id = id,
                        name = obj.optString("name") ?: id,
                        categoryId = obj.optString("category_id") ?: categoryId,
                        kind = kind,
                        posterUrl = obj.optString("cover"),
                        plot = obj.optString("plot"),
                        year = obj.optString("releaseDate", "release_date")?.take(4),
                        rating = obj.optString("rating"),
                        cast = obj.optString("cast"),
                        director = obj.optString("director"),
                        genre = obj.optString("genre"),
                        streamId = id,
                    )
                } else {
                    // Movie records build streamId as the id plus the container extension,
                    // defaulting to mp4, which getVodStreamUrl appends as is.
                    val id = obj.optString("stream_id") ?: return@mapNotNull null
                    VodItem(
                        id = id,
                        name = obj.optString("name") ?: id,
                        categoryId = obj.optString("category_id") ?: categoryId,
                        kind = kind,
                        posterUrl = obj.optString("stream_icon"),
                        plot = null,
                        year = obj.optString("year"),
                        rating = obj.optString("rating"),
                        cast = null,
                        director = null,
                        genre = null,
                        streamId = "$id.${obj.optString("container_extension") ?: "mp4"}",
                    )
                }
            }
        } ?: emptyList()
    }

    /**
     * Builds player_api.php under the base, adding the credentials, then action only when one is
     * given, then the extra pairs in order. Returns the parsed JSON; authenticate passes a null
     * action.
     */
    private suspend fun requestApi(action: String?, vararg params: Pair<String, String>): JsonValue {
        val b = clientProvider.value.newBuilder()
        b.push("player_api.php", 0, 14, false, false)
        b.addQueryParameter("username", profile.username)
        b.addQueryParameter("password", profile.password)
        if (action != null) b.addQueryParameter("action", action)
        for (p in params) b.addQueryParameter(p.first, p.second)
        val req = RequestBuilder()
        req.url = b.build()
        req.header("User-Agent", USER_AGENT)
        return HttpClients.fetchJson(httpClient, HttpRequest(req))
    }

    // Listing text arrives encoded; anything that fails to decode is shown as it came.
    private fun decodeText(value: String?): String {
        // A null value gives an empty string, so a missing title shows as empty and a missing
        // description ends up null in the EPG mappers.
        if (value == null) return ""
        return runCatching { String(decodeBytes(value), Charsets.UTF_8) }.getOrDefault(value)
    }

    companion object {
        /**
         * Sent as the User-Agent header on every API request.
         */
        private const val USER_AGENT = "AtomicPlayer/1.0"
    }
}
