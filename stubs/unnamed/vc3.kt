package unnamed

/**
 * Stand-ins for the Compose animation pieces that StreamStarter's kind 1 (animateToTarget) names: vc3 holds the
 * animation [a], wc3 the target's spec z, kh1 a packed offset. Nothing starts kind 1, so no job reaches them.
 */
class vc3(@JvmField val a: Animation) {
    fun interface Animation {
        suspend fun a(target: kh1, spec: Any?)
    }
}

class wc3(@JvmField val z: Any?)

class kh1(@JvmField val packed: Long) {
    companion object {
        /** IntSize equals, packed */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
