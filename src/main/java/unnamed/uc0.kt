package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update feed's fetch (variant 11, UpdateCheckJob's withContext block): the JSON at [url] read
 * as an [UpdateInfo]. A blank url, a failed answer or a feed without versionCode and versionName
 * throws.
 */
class uc0(
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend (CoroutineScope) -> UpdateInfo {
    override suspend fun invoke(scope: CoroutineScope): UpdateInfo {
        val req = RequestBuilder()
        req.url(url)
        return HttpClients.json.json.decodeFromJsonElement(UpdateInfo.serializer(), HttpClients.fetchJson(HttpClients.client(), HttpRequest(req)))
    }
}
