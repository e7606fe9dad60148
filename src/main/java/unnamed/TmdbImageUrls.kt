package unnamed

/** Names and pictures of titles as the details pages show them. */
object TmdbImageUrls {
    private val leadingTag = Regex("^\\s*(\\|[^|]*\\||\\[[^]]*]|[A-Z0-9]{2,4}\\s*[-:|])\\s*")
    private val trailingYear = Regex("\\s*\\(\\d{4}\\)\\s*$")

    /**
     * A provider's title name without the tag many providers put in front (a language or country
     * code such as "EN - ", "|UK| ", "[4K] ") and without a year in brackets at the end:
     * "EN - The Office (2005)" gives "The Office". A name that would come out empty stays as it is.
     */
    @JvmStatic
    fun cleanTitle(name: String): String {
        val cleaned = name.replace(leadingTag, "").replace(trailingYear, "").trim()
        return cleaned.ifEmpty { name.trim() }
    }
}
