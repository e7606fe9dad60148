/*
 * Picks its emit behaviour by the constructor that built it, which is recorded in l. With kind 0,
 * values are dropped while gx2 accepts them. With kind 1, each value goes to z12.Q together with
 * the context and the values prepared at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ky0 : FlowCollector<Any?> {
    val l: Byte
    val m: Any
    val n: Any?
    val o: Any

    constructor(gy: FlowCollector<Any?>, m: CoroutineContext) {
        l = 1
        this.m = m
        n = fi1.x0(m)
        o = i(gy, null, 23.toByte())
    }

    constructor(m: ry2, n: FlowCollector<Any?>, o: gx2) {
        l = 0
        this.m = m
        this.n = n
        this.o = o
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (l.toInt()) {
            0 -> {
                val gy = n as FlowCollector<Any?>
                val ry = m as ry2
                // Once the predicate has failed a single time, every later value is passed on.
                if (ry.l) {
                    gy.emit(value)
                    return
                }
                val gx = o as gx2
                // With a predicate of x < 3 and inputs 1, 2, 5, 1, the 1 and 2 are dropped, and
                // then 5 and 1 are emitted.
                val passed = gx(value)
                if (passed) return
                ry.l = true
                gy.emit(value)
            }
            else -> {
                z12.Q(m as CoroutineContext, value, n, o as i)
            }
        }
    }
}
