/*
 * Keeps a flag A that is set when q is called and is never cleared in this code. R0 requires both
 * A and y before it resolves anything. v builds a kn from this node, wraps it in a js, and runs
 * that inside coroutineScope, so v suspends until all work launched there has finished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ks : a72(), `as`, qn1 {

    var z: l60? = null

    var A: Boolean = false

    override fun G0(): Boolean = false

    override fun q(sn: sn1) {
        A = true
    }

    override suspend fun v(
        gd: gd2,
        b: b9,
    ) {
        val kn1 = kn(this, gd, b, 1.toByte())
        val js1 = js(this, gd, b, kn1, null)
        coroutineScope(js1)
    }

    companion object {
        @JvmStatic
        fun R0(ks1: ks, gd: gd2, b: b9): sx2? {
            // Only resolves a rectangle once this node is attached and has been placed.
            if (ks1.y && ks1.A) {
                val gd1 = sg0.Z(ks1)
                // gd is used only when its b1().y is true. In every other case, including when
                // b.a() yields null, the method returns null.
                val tuple = if (!gd.b1().y) null else gd
                if (tuple != null) {
                    val sx = b.a() as sx2?
                    if (sx != null) {
                        return sx.j(gd1.Q(tuple, false).e())
                    }
                }
            }
            return null
        }
    }
}
