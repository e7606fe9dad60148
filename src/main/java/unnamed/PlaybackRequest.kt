package unnamed

/** One stream for a player: [key] tells requests apart, [url] resolves the link when it starts. */
class PlaybackRequest(
    val key: String,
    val title: String,
    val isLive: Boolean,
    val userAgent: String,
    val startMs: Long,
    val url: suspend () -> String?,
)
