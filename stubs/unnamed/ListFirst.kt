@file:JvmName("ListFirst")

package unnamed

/** kotlin's firstOrNull under R8's name, as TrackSelectionJob picks a pointer. */
fun <T> List<T>.l0(): T? = firstOrNull()
