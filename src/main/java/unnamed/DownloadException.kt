package unnamed

import java.io.IOException

/** A failure whose [message] is shown to the user as it is. */
class DownloadException(message: String?, cause: Throwable?) : IOException(message, cause)

/** The Xtream client's name for the same failure. */
typealias PortalException = DownloadException
