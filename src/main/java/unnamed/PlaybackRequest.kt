package unnamed

/** StreamStarter's name for a request. */
typealias StreamRequest = PlaybackRequest

/**
 * One stream for a player: [key] tells requests apart, [playerType] picks the window's player (1 the second
 * window's), [url] resolves the link when it starts.
 */
class PlaybackRequest @JvmOverloads constructor(
    val key: String,
    val title: String,
    val isLive: Boolean,
    val userAgent: String,
    val startMs: Long,
    val playerType: Int = 0,
    val url: suspend () -> String?,
) {
    val id get() = key
    /** A live stream that ends reconnects (PlayerEventListener); anything else has ended. */
    @JvmField val reconnectable = isLive
}
