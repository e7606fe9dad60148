package unnamed

import kotlinx.serialization.Serializable

/** What a favourite or history entry points at. */
@Serializable
enum class MediaType { LIVE, MOVIE, SERIES, EPISODE }
