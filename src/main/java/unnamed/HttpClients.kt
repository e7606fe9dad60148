package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

/** The app's one HTTP client and one JSON format, and the calls the sources make through them. */
object HttpClients {
    private val shared: HttpClient by lazy {
        HttpClient(OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS))
    }

    /** The format of the app's files and of the servers' answers; keys it doesn't know are skipped. */
    @JvmField
    val json: JsonFormat = JsonFormat(Json { ignoreUnknownKeys = true; isLenient = true })

    @JvmStatic
    fun client(): HttpClient = shared

    /**
     * Runs [request] off the main thread and hands the body of a successful answer to [read]; any
     * other answer throws with its status code.
     */
    @JvmStatic
    suspend fun <T> execute(client: HttpClient, request: HttpRequest, read: (ResponseBody) -> T): T =
        withContext(Dispatchers.IO) {
            client.newCall(request.request).execute().use { response ->
                if (!response.isSuccessful) throw DownloadException("The server answered ${response.code}.", null)
                read(response.body!!)
            }
        }

    /** The JSON answer to [request]; an answer that isn't JSON throws. */
    @JvmStatic
    suspend fun fetchJson(client: HttpClient, request: HttpRequest): JsonValue = execute(client, request) { body ->
        try {
            json.json.parseToJsonElement(body.string())
        } catch (e: SerializationException) {
            throw DownloadException("The server's answer couldn't be read.", e)
        }
    }
}
