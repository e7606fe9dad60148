package unnamed

import com.rallavan.atomicplayer.core.Category
import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.EpgEntry
import com.rallavan.atomicplayer.core.Episode
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.Season
import com.rallavan.atomicplayer.core.VodItem

/** One source's client: an Xtream Codes login, an M3U playlist or a MAC (Stalker) portal. */
interface IptvSource {
    /** Signs in; a source with no login has nothing to do. */
    suspend fun authenticate() {}

    suspend fun getLiveCategories(): List<Category>

    suspend fun getCategories(kind: ContentType): List<Category>

    suspend fun loadLiveChannels(onProgress: ProgressCallback, options: LiveLoadOptions): List<Channel>

    suspend fun getSeriesPage(kind: ContentType, categoryId: String, page: Int): PageResult

    /** Every title of [kind]: each category's pages in turn. */
    suspend fun loadItems(kind: ContentType): List<VodItem> = getCategories(kind).flatMap { category ->
        val first = getSeriesPage(kind, category.id, 1)
        first.items + (2..first.totalPages).flatMap { getSeriesPage(kind, category.id, it).items }
    }

    suspend fun searchVodItems(kind: ContentType, query: String): List<VodItem>

    /** The guide of a channel from now on. */
    suspend fun getShortEpg(channel: Channel): List<EpgEntry>

    /** Past programmes that can be watched again. */
    suspend fun getEpgArchive(channel: Channel): List<EpgEntry>

    suspend fun getTimeshiftUrl(channel: Channel, entry: EpgEntry): String?

    suspend fun getVodStreamUrl(item: VodItem): String?

    suspend fun getSeriesInfo(item: VodItem): List<Season>

    /** Episodes of a season that came without them; sources that list them with the season have none to add. */
    suspend fun loadEpisodes(item: VodItem, season: Season): List<Episode> = emptyList()

    suspend fun getSeriesStreamUrl(episode: Episode): String?

    suspend fun getLiveStreamUrl(channel: Channel): String?

    /** Reloads the catalogue a source keeps in memory; sources that ask the server each time keep none. */
    suspend fun refreshVodCache() {}

    suspend fun getVodItemChildren(item: VodItem): List<VodItem> = emptyList()
}

/** The source as SuspendTask.loadChannelEpg names it; its fetchEpg is getShortEpg. */
typealias ContentClient = IptvSource

suspend fun ContentClient.fetchEpg(channel: Channel): List<EpgEntry> = getShortEpg(channel)

/** A source whose account has a state to show, such as its expiry date. */
interface AccountSource {
    val expiryNotice: String?
}

/** The status of a channel load (PlaylistRepository's onStatus, the view model's loading text): a line, or how many were found out of how many. */
fun interface ProgressCallback {
    fun report(text: String)

    fun report(found: Int, total: Int) = report("Loading channels\u2026 $found of $total")
}

/** Receives the channels loaded so far while a long channel load runs. */
fun interface LiveLoadOptions {
    fun partial(channels: List<Channel>)
}

/** One page of a catalogue category (pages count from 1). */
data class PageResult(val page: Int, val totalPages: Int, val items: List<VodItem>) {
    /** The name GroupContentLoader reads [totalPages] by. */
    val pageCount: Int get() = totalPages
}

/** A source whose server has a state to show. */
interface ServerSource {
    val serverStatus: String?
}

/**
 * The client for a profile's kind of source; [onStatus] shows what a slow sign-in is doing, and a
 * portal hands the API address it found to [onResolved].
 */
fun createSource(profile: Profile, onResolved: (String) -> Any? = {}, onStatus: (String) -> Unit): IptvSource = when (profile.type) {
    ProfileType.XTREAM -> XtreamCodesProvider(profile)
    ProfileType.M3U -> PlaylistRepository(profile)
    else -> StalkerPortalClient(profile, onStatus, onResolved)
}
