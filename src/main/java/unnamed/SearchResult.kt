package unnamed

/** A TMDB search result as the details screen's cards show it: poster, title, year and whether it is a series. */
data class SearchResult(
    @JvmField val posterUrl: String?,
    @JvmField val title: String,
    @JvmField val year: String?,
    @JvmField val isSeries: Boolean,
)
