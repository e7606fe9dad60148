/*
 * Runs one of three suspend bodies chosen by p. The fo3 constructor sets p to 1, and the other
 * constructor takes p from its b argument. Body 0 calls D, then sends k an ns2 for r followed by
 * an os2 that wraps it. Body 1 calls fo3's optional B and then no.a(eo).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class l private constructor(
    val p: Byte,
    val s: Any?,
    val r: Long,
    val t: Any?,
    val u: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(fo: fo3, l1: Long, no: no3, eo: eo3) : this(1, fo, l1, no, eo)

    constructor(o1: Any, l1: Long, k: k92?, b: Byte) : this(b, null, l1, o1, k)

    // p selects which of the merged bodies runs.
    override suspend fun invoke(scope: CoroutineScope) {
        when (p.toInt()) {
            0 -> {
                val k = u as k92
                val kj: kj1 = t as di3
                kj.D()
                val ns = ns2(r)
                val s = os2(ns)
                k.a(ns)
                k.a(s)
            }
            1 -> {
                (s as fo3).B?.invoke()
                val no = t as no3
                val eo = u as eo3
                no.a(eo)
            }
            else -> {
                val k = u as k92?
                val la = t as la2
                // la holds at most one ns2. Any earlier one is sent wrapped in ms2 and cleared
                // before the fresh ns2 for r is stored. This replacement happens even when k is
                // null.
                val value = la.value as ns2?
                if (value != null) {
                    val ms = ms2(value)
                    if (k != null) {
                        k.a(ms)
                    }
                    la.value = null
                }
                val s = ns2(r)
                if (k != null) {
                    k.a(s)
                }
                la.value = s
            }
        }
    }
}
