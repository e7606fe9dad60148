package unnamed

/** A title's trailer on YouTube: the video's key, which ActionTask 0 opens in the app or the browser. */
class Trailer(@JvmField val key: String)
