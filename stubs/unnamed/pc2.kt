package unnamed

/**
 * Stand-ins for Coil's network fetcher under R8's names, for VodSearchCoroutine.networkSourceResult, which no job
 * reaches: pc2 the fetcher (a its url), gw2 a disk-cache snapshot, jf3 a SourceFetchResult, kf3 an ImageSource,
 * aa0 the DataSource enum, BodyBuffer a read body (m its size). Their methods throw.
 */
class pc2(@JvmField val a: String) {
    fun j(snapshot: gw2?, cached: sc2?, response: sc2): gw2? = throw UnsupportedOperationException()

    fun i(snapshot: gw2): sc2? = throw UnsupportedOperationException()

    fun g(snapshot: gw2): kf3 = throw UnsupportedOperationException()

    fun c(): Any = throw UnsupportedOperationException()

    companion object {
        fun f(response: sc2): Unit = throw UnsupportedOperationException()

        fun d(url: String, contentType: String?): String? = throw UnsupportedOperationException()
    }
}

class gw2

class jf3(source: kf3, mimeType: String?, dataSource: aa0)

class kf3(buffer: BodyBuffer?, fileSystem: Any?, metadata: Any?)

enum class aa0 { NETWORK }

class BodyBuffer(@JvmField val m: Long)
