package unnamed

/** How the VOD catalogue grid is sorted (by date added, name or year); the sort dialog lists the entries in this order. */
enum class SortOrder { ADDED, NAME, YEAR }

/** The VOD catalogue grid's filters; null or false is "All". */
data class FilterSettings(
    @JvmField val genre: String? = null,
    @JvmField val year: String? = null,
    @JvmField val letter: String? = null,
    @JvmField val hdOnly: Boolean = false,
)
