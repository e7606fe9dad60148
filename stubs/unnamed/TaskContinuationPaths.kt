package unnamed

import android.view.MotionEvent
import java.util.concurrent.CancellationException

// Stand-ins for the library types that TaskContinuation's library cases (0-8, 11-17, 19-28 and the
// default) cast to under R8's names: Compose's lazy-list, pager and scroll states, the recomposer,
// graphics-layer and text-selection scopes, snapshot-flow bookkeeping. No job reaches them: each
// constructor and member throws. Members that Java reads as fields are fields.

private fun tcUnreached(): Nothing = throw UnsupportedOperationException("TaskContinuation library case: no job reaches it")

/** Compose's checkPrecondition failure: throws IllegalStateException with the message. */
object rf1 {
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)

    /** The same, as ContextMenuPositionProvider calls it. */
    @JvmStatic fun d(message: String): Nothing = throw IllegalStateException(message)
}

/** Compose's runtime error: throws IllegalStateException with the message. */
object qr2 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}

object g93 {
    @JvmField val a: Array<hl1?> = arrayOfNulls(0)
    @JvmStatic fun c(scope: i93?, value: Any?): Unit = tcUnreached()
}

class xz3
class de2 {
    @JvmField var b: px2? = null
}
class px2 {
    fun closeConnection(): Unit = tcUnreached()
    fun a(value: aq0?): Unit = tcUnreached()
}
class aq0
class wf1 {
    @JvmField var d: ma2? = null
    @JvmField var b: r21? = null
}
/** Compose runtime's MutableVector: l the content array, n the size (StepRunner holds one). */
class ma2() {
    @Suppress("UNCHECKED_CAST")
    constructor(content: Array<out Any?>) : this() { l = content as Array<Any?> }

    @JvmField var l: Array<Any?> = arrayOf()
    @JvmField var n: Int = 0
    init { tcUnreached() }
    fun l(index: Int): Any? = tcUnreached()
}
class d54
class dq1 {
    fun c(index: Int): Any? = tcUnreached()
}
/** Compose's scroll state as TaskContinuation's drag case reads it, and the source SourceHolder keeps; no job reaches it. */
class iq1 {
    @JvmField var n: ep1? = null
    @JvmField var h: Boolean = false
    @JvmField var f: Float = 0f
    @JvmField var d: la2? = null
    @JvmField var b: wp1? = null
    @JvmField var a: Boolean = false
    @JvmField var p: la2? = null
    @JvmField var i: lo1? = null
    fun a(): Boolean = tcUnreached()
    fun c(): Boolean = tcUnreached()
    fun f(next: wp1?, a: Boolean, remeasure: Boolean): Unit = tcUnreached()
    fun h(): wp1? = tcUnreached()
    fun i(): ip1? = tcUnreached()
}
class ep1 {
    fun getValue(): Any? = tcUnreached()
}
class eq1
class wp1 {
    fun h(delta: Int, updateAnimations: Boolean): wp1? = tcUnreached()
}
class ip1 {
    fun f(info: eq1?, consumed: Float, result: wp1?): Unit = tcUnreached()
}
class wq1
/** R8's merged lambda of this name, modes 6 and 8 (TaskContinuation cases 4 and 5). */
class NavButtonLambda(state: Any?, mode: Byte) { init { tcUnreached() } }
class yr1 {
    @JvmField var d: Any? = null
    fun w(index: Int?, value: Any?): Any? = tcUnreached()
}
class as1 {
    fun h(delta: Int, updateAnimations: Boolean): as1? = tcUnreached()
}
class tr1 {
    fun f(scope: u71?, consumed: Float, result: as1?): Unit = tcUnreached()
}
class x33 {
    fun d(value: Any?): Boolean = tcUnreached()
}
class u12 {
    fun b(index: Int): Any? = tcUnreached()
}
class xa2 {
    fun g(owner: Any?): Unit = tcUnreached()
}
class wa2
class z62
class zq2 {
    fun d(): Any? = tcUnreached()
}
class we {
    fun b(event: MotionEvent?): Unit = tcUnreached()
}
class n40 {
    fun z(value: Any?): Unit = tcUnreached()
}
class ix2 {
    @JvmField val c: Any = Any()
    @JvmField var d: dj1? = null
    @JvmField var u: pi3? = null
    @JvmField var r: Any? = null
    @JvmField var e: Throwable? = null
}
class dj1 {
    fun c(cause: CancellationException?): Unit = tcUnreached()
    fun b(): Boolean = tcUnreached()
    fun t(handler: Any?): Any? = tcUnreached()
}
enum class dx2 { ShutDown, ShuttingDown }
class v33 {
    @JvmField var n: x33? = null
}
class j63 {
    @JvmField var a: xj2? = null
    @JvmField var f: xj2? = null
    @JvmField var g: Float = 0f
}
class xj2 {
    fun h(): Int = tcUnreached()
    fun i(value: Int): Unit = tcUnreached()
}
class tq2 {
    @JvmField var b: Long = 0L
    @JvmField var c: Long = 0L
    fun a(): Unit = tcUnreached()
    fun c(): Boolean = tcUnreached()
}
class tj {
    @JvmField var o: Any? = null
    fun e(value: Any?, position: Long, isStart: Boolean, adjustment: Any?): Unit = tcUnreached()
}
class i93 {
    fun a(key: Any?, value: Any?): Unit = tcUnreached()
}
class r23 {
    @JvmField var a: Any? = null
}
class qr1 {
    fun a(): Any? = tcUnreached()
}
class ya3 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
class o13 {
    @JvmField var y: Density? = null
    @JvmField var s: Float = 0f
    @JvmField var l: Int = 0
    @JvmField var A: Byte = 0
    @JvmField var x: on1? = null
    fun c(value: Float): Unit = tcUnreached()
    fun e(value: Long): Unit = tcUnreached()
    fun g(value: Any?): Unit = tcUnreached()
    fun i(value: Float): Unit = tcUnreached()
    fun j(value: Float): Unit = tcUnreached()
    fun k(value: Float): Unit = tcUnreached()
    fun l(value: Any?): Unit = tcUnreached()
    fun m(value: Long): Unit = tcUnreached()
    fun o(value: Any?): Unit = tcUnreached()

    class Density {
        fun b(): Float = tcUnreached()
    }
}
class on1
class kb3 {
    @JvmField var h: Long = 0L
}
class xb3 {
    @JvmField var z: Float = 0f
    @JvmField var A: Float = 0f
    @JvmField var B: Float = 0f
    @JvmField var C: Float = 0f
    @JvmField var D: Float = 0f
    @JvmField var E: Any? = null
    @JvmField var F: Any? = null
    @JvmField var G: Any? = null
    @JvmField var H: Long = 0L
    @JvmField var I: Long = 0L
    @JvmField var J: Byte = 0
    @JvmField var K: on1? = null
    init { tcUnreached() }
}
class ic3 {
    @JvmField var f: vw? = null
    @JvmField var c: Any? = null
    @JvmField var e: fa2? = null
}
class vw
class fa2 {
    init { tcUnreached() }
    fun a(value: Any?): Boolean = tcUnreached()
}
