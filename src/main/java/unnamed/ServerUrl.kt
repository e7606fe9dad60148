package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** A server's address as OkHttp's HttpUrl; [url] is its text. */
class ServerUrl(@JvmField val httpUrl: HttpUrl) {
    val url: String get() = httpUrl.toString()

    fun newBuilder(): Builder = Builder(httpUrl.newBuilder())

    /** Hands on to OkHttp's HttpUrl.Builder; push is the name its path step keeps in the recovered code. */
    class Builder(private val builder: HttpUrl.Builder) {
        /** Adds the '/'-separated segments of [path], each encoded. */
        fun addPath(path: String) {
            builder.addPathSegments(path)
        }

        fun push(input: String, pos: Int, limit: Int, addTrailingSlash: Boolean, alreadyEncoded: Boolean) {
            val segments = input.substring(pos, limit)
            if (alreadyEncoded) builder.addEncodedPathSegments(segments) else builder.addPathSegments(segments)
            if (addTrailingSlash) builder.addPathSegment("")
        }

        fun addQueryParameter(name: String, value: String?) {
            builder.addQueryParameter(name, value)
        }

        fun build(): ServerUrl = ServerUrl(builder.build())
    }

    companion object {
        /**
         * The root of the server the user typed: "http://" is added when no scheme is given, and
         * the path becomes "/" with no query (as MultiTask's default branch does).
         */
        @JvmStatic
        fun parse(typed: String): ServerUrl {
            val trimmed = typed.trim()
            val withScheme = if (!trimmed.startsWith("http", ignoreCase = true)) "http://$trimmed" else trimmed
            val parsed = withScheme.toHttpUrlOrNull()
                ?: throw DownloadException("That server URL doesn't look valid.", null)
            return ServerUrl(parsed.newBuilder().encodedPath("/").query(null).build())
        }
    }
}
