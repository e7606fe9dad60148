package unnamed

/*
 * The app values ActionTask's kinds read, brought in with it for EpisodeListContent (which builds
 * its kind 4): a TMDB trailer's key (kind 0), a screen opened on a value (kinds 2 and 5), the
 * request that opens a category (kind 5: the selection it applies and the screen it opens), and a
 * catalogue group's state (StateValue; ValueWithFlag a group by id, flagged for series).
 */
class Trailer(@JvmField val key: String)

data class ListItem(@JvmField val target: Any?) : Screen

class ChannelRequest(@JvmField val selection: Any?, @JvmField val destination: Any?)

interface StateValue

class ValueWithFlag(@JvmField val value: String, @JvmField val flag: Boolean) : StateValue
