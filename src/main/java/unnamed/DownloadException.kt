package unnamed

/** A failure whose [message] is shown to the user as it is. */
open class DownloadException(message: String?, cause: Throwable?) : Exception(message, cause)

/** The Xtream client's name for the same failure. */
typealias PortalException = DownloadException

/** The HTTP step's name for the same failure (ScoreboardLoader kind 2); Java sees no typealias. */
class ProviderException(message: String?, cause: Throwable?) : DownloadException(message, cause)
