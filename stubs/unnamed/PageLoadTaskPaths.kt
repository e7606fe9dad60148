package unnamed

import com.rallavan.atomicplayer.core.Channel

/*
 * Stand-ins for the view-model names PageLoadTask's modes 0 and 1 call, which no first-commit file
 * constructs, so no job reaches them: the repository's list and a category's page of channels, and
 * the cache of pages by link (each page's channels by number); they throw where called.
 */
private fun unreached(): Nothing = throw UnsupportedOperationException("PageLoadTask modes 0 and 1: no job reaches it")

/** The live category PageLoadTask's mode 1 takes, under the name it uses. */
typealias Category = com.rallavan.atomicplayer.core.Category

object PageRepository {
    fun loadList(index: Int): Any? = unreached()

    fun loadEntries(categoryId: String, index: Int): List<Channel> = unreached()
}

val PlayerViewModel.repository: PageRepository get() = PageRepository

val PlayerViewModel.entryCache: MutableMap<String, Map<Int, Channel>> get() = unreached()
