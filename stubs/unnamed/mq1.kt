package unnamed

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under R8's name: the receiver a
 * lazy item's content (EpisodeListContent, a j31) is given, which the decompiled code only asks
 * the composer about.
 */
open class mq1(@JvmField val scope: Any)
