package unnamed

import com.rallavan.atomicplayer.core.VodItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/** A title's details from TMDB, shown on its page (fields, so the Java composables read them as such). */
data class TitleDetails(
    @JvmField val tmdbId: Int,
    @JvmField val title: String?,
    @JvmField val year: String?,
    @JvmField val overview: String?,
    @JvmField val imageUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val votePercent: Int?,
    @JvmField val genre: String? = null,
    @JvmField val certification: String? = null,
    @JvmField val runtimeMinutes: Int? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val trailer: Trailer? = null,
)

/** One episode's still and name from TMDB. */
data class Episode2(@JvmField val imageUrl: String?, @JvmField val name: String?) {
    // PlayerScreenKt reads the name through its getter, EpisodeListContent as a field.
    fun getName(): String? = name
}

/** The TMDB client: looks a provider's title up by name (with its trailer and logo), and a series' season by number. */
class MetadataClient {
    /** The TMDB read token; the placeholder the app ships with gets no answers. */
    val apiToken = "YOUR_API_READ_TOKEN"

    suspend fun lookup(item: VodItem): TitleDetails? {
        val series = item.kind == ContentType.SERIES
        val results = get("search/" + (if (series) "tv" else "movie"), "query" to item.name)?.get("results") ?: return null
        val first = results.jsonArray.firstOrNull()?.jsonObject ?: return null
        val date = first.text(if (series) "first_air_date" else "release_date")
        val id = first["id"]?.jsonPrimitive?.intOrNull ?: return null
        // The title's videos, trailers first (MultiSortComparator2 26), and its logos, the most voted first (27).
        val media = get((if (series) "tv/" else "movie/") + id, "append_to_response" to "videos,images", "include_image_language" to "en,null")
        val videos = media.list("videos", "results").sortedWith(MultiSortComparator2(26))
        val logos = media.list("images", "logos").sortedWith(MultiSortComparator2(27))
        return TitleDetails(
            id,
            first.text(if (series) "name" else "title"),
            date?.take(4),
            first.text("overview"),
            first.text("poster_path")?.let { IMAGES + "w780" + it },
            first.text("backdrop_path")?.let { IMAGES + "original" + it },
            first["vote_average"]?.jsonPrimitive?.doubleOrNull?.let { (it * 10).toInt() },
            logoUrl = logos.firstOrNull()?.text("file_path")?.let { IMAGES + "w500" + it },
            trailer = videos.firstOrNull { it.text("site") == "YouTube" }?.text("key")?.let(::Trailer),
        )
    }

    /** The episodes of [season] of a series, by episode number. */
    suspend fun season(details: TitleDetails, season: Int): Map<Int, Episode2>? {
        val episodes = get("tv/${details.tmdbId}/season/$season")?.get("episodes") ?: return null
        return episodes.jsonArray.mapNotNull { it as? JsonObject }.mapNotNull { episode ->
            val number = episode["episode_number"]?.jsonPrimitive?.intOrNull ?: return@mapNotNull null
            number to Episode2(episode.text("still_path")?.let { IMAGES + "w780" + it }, episode.text("name"))
        }.toMap()
    }

    private suspend fun get(path: String, vararg query: Pair<String, String>): JsonObject? = withContext(Dispatchers.IO) {
        val url = ("$API$path").toHttpUrl().newBuilder()
        query.forEach { (name, value) -> url.addQueryParameter(name, value) }
        val request = Request.Builder().url(url.build()).header("Authorization", "Bearer $apiToken").build()
        runCatching {
            HttpClients.client().newCall(request).execute().use { response ->
                if (response.isSuccessful) HttpClients.json.json.parseToJsonElement(response.body!!.string()).jsonObject else null
            }
        }.getOrNull()
    }

    private fun JsonObject?.list(name: String, items: String): List<JsonObject> =
        this?.get(name)?.jsonObject?.get(items)?.jsonArray?.map { it.jsonObject }.orEmpty()

    private fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }

    private companion object {
        val API get() = System.getProperty("tmdb.host", "https://api.themoviedb.org/3/")
        val IMAGES get() = System.getProperty("tmdb.images", "https://image.tmdb.org/t/p/")
    }
}
