package unnamed

import androidx.compose.animation.core.VectorConverter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the library internals the coroutine copies CollectorAdapter, GainRampCoroutine and
 * BackgroundSyncCoroutine call, under R8's names; each says what it stands for. No job reaches them.
 */

private fun unreached(name: String): Nothing = throw UnsupportedOperationException("$name: a library path no job reaches")

/** kotlinx.coroutines' FlowCollector (emit is n). */
interface gy0 {
    suspend fun n(value: Any)
}

/** ChannelFlowTransformLatest's holder of the previous collecting job. */
class if1 {
    @JvmField var m: Any? = null
}

/** kotlinx.coroutines' ChildCancelledException. */
class dy(message: String, mode: Byte) : CancellationException(message)

/** transformLatest's per-value block: runs the transform (cx) on the collector with the value. */
class zw(private val transform: cx, private val collector: gy0, private val value: Any, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = unreached("zw")
}

/** The permission dialog state CollectorAdapter's mode 1 reads (b: it should be shown), and the text layout TaskContinuation's field case reads (d). */
interface it1 {
    fun b(): Boolean

    fun d(): Any?
}

/** The scope and callback CollectorAdapter's mode 1 passes to aa.H (not identified). */
interface uq3
interface zc1

/** Compose's Interaction and the kinds CollectorAdapter's mode 2 counts: press, release, cancel, enter, exit, start, stop. */
interface nh1
class w91 : nh1
class x91(@JvmField val a: w91?) : nh1
class hz0 : nh1
class iz0 : nh1

/** The node whose reading, fullscreen and editing flags CollectorAdapter's mode 2 keeps (A, B, C). */
open class vc0 {
    @JvmField var A: Boolean = false
    @JvmField var B: Boolean = false
    @JvmField var C: Boolean = false
}

/** Compose's fling behavior as GainRampCoroutine reads it (a, its decay spec). */
class nd0(@JvmField val a: Any?)

/** Compose's ScrollScope under R8's name. */
interface ds1

/** Compose's AnimationState as GainRampCoroutine reads it: l its converter (b: value to velocity), m its value holder, n its velocity. */
class AnimationStateCopy(@JvmField val l: Converter, @JvmField val m: ValueHolder, @JvmField val n: Any?) {
    interface Converter { fun b(velocity: Any?): Any? }
    class ValueHolder(@JvmField val value: Any?)
}

/** The frame callback of the fling (kotlin lambda class, mode 2), and of Compose's frame loop (the state, the frame clock's holder, the duration scale and the scope; mode 5, ShowLoadingTask case 2). */
class kf private constructor(private val mode: Byte) : (Any?) -> Unit {
    constructor(lastValue: Ref.FloatRef, scope: ds1, velocityLeft: Ref.FloatRef, behavior: nd0, mode: Byte) : this(mode)

    constructor(state: la2, holder: ff1, durationScale: Ref.FloatRef, scope: CoroutineScope, mode: Int) : this(mode.toByte())

    override fun invoke(animationScope: Any?) = unreached("kf")
}

/** Compose's DecayAnimation(spec, converter, initial value, initial velocity). */
class ma0(@JvmField val spec: Any?, @JvmField val converter: Any?, @JvmField val initialValue: Any?, @JvmField val initialVelocity: Any?)

/** Float.VectorConverter under R8's holder name (s). */
object g72 {
    @JvmField val s: Any = Float.VectorConverter
}

/** Compose's pointer-input scope and the gesture-detector callbacks BackgroundSyncCoroutine builds (R8's merged lambdas, each with its mode). */
interface SyncController
class ScopeBlock(@JvmField val scope: SyncController, @JvmField val extra: Any?)
class ScopeAction(@JvmField val scope: SyncController, @JvmField val mode: Int)
class ScopeLambda(@JvmField val scope: SyncController, @JvmField val mode: Int)
class ScopeHandler(@JvmField val scope: SyncController, @JvmField val mode: Int)
class DefaultCallback(@JvmField val mode: Int)
class CallbackAdapter(@JvmField val action: ScopeAction, @JvmField val mode: Int)
class HandlerAdapter(@JvmField val handler: ScopeHandler, @JvmField val mode: Int)
class CallbackBlock(
    @JvmField val onDown: DefaultCallback,
    @JvmField val onTap: CallbackAdapter,
    @JvmField val onLongPress: ScopeLambda,
    @JvmField val onDoubleTap: ScopeHandler,
    @JvmField val onPress: HandlerAdapter,
    @JvmField val extra: Any?,
)

/** Compose's gesture detectors as R8 merged them into MetadataReader (read: the scope's own, readWith: with callbacks). */
fun MetadataReader.read(target: SyncTarget, scope: SyncController): Unit = unreached("MetadataReader.read")

fun MetadataReader.readWith(target: SyncTarget, block: Any): Unit = unreached("MetadataReader.readWith")
