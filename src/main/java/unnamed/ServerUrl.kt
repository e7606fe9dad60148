package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The root of the server the user typed, as MultiTask's default branch makes it for
 * XtreamCodesProvider (that branch is the provider's lazy when MultiTask compiles): "http://" is
 * added when no scheme is given, and the path becomes "/" with no query.
 */
object ServerUrl {
    @JvmStatic
    fun parse(typed: String): ParsedUrl {
        val trimmed = typed.trim()
        val withScheme = if (!trimmed.startsWith("http", ignoreCase = true)) "http://$trimmed" else trimmed
        val parsed = withScheme.toHttpUrlOrNull()
            ?: throw DownloadException("That server URL doesn't look valid.", null)
        return ParsedUrl(parsed.newBuilder().encodedPath("/").query(null).build())
    }
}
