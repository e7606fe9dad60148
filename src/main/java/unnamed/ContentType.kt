package unnamed

import kotlinx.serialization.Serializable

/** What a category or catalogue item holds; the ordinals are the playlist parser's (LIVE 0, SERIES 1, MOVIE 2). */
@Serializable
enum class ContentType { LIVE, SERIES, MOVIE }
