package unnamed

import android.view.View

/*
 * Stand-ins for the names of the Compose lazy-layout copies that come in with FieldSyncJob
 * (LazyMeasuredItemWrapper, the lazy list's measure result, and LazyPrefetchScheduler, its
 * prefetch scheduling), which no job reaches: MeasureResult2 (MeasureResult), LazyItem (a measured
 * item), CollectionExtensionsKt (kotlin's first/last), CoroutineFunction (the rulers' block),
 * PlacementScope, ReverseInfo (the orientation), LazyItemOwner/OwnerNode/ComposeHandler/
 * PrefetchRequest/PrefetchTask/PrefetchHandle/EmptyPrefetch (the prefetch handles), v50 (a
 * Constraints box), s8.C (the trace section); and FieldSyncJob.syncOnce's animate-to-item step
 * (MathUtil.runWithRetry over a FieldSyncAction of a SyncReceiver and a SyncTarget). They throw
 * where called.
 */
private fun unreached(): Nothing = throw UnsupportedOperationException("Compose lazy-layout copy: no job reaches it")

interface MeasureResult2 {
    fun getAlignmentLines(): Map<*, *>

    fun getAfterLayout(): Function1?

    fun getBeforeLayout(): Function1?

    fun getHeight(): Int

    fun getRulers(): CoroutineFunction?

    fun getWidth(): Int

    fun placeChildren()
}

interface CoroutineFunction

class PlacementScope

enum class ReverseInfo { Vertical, Horizontal }

class ItemAnimator {
    fun animateTo(index: Int, target: Any?): Unit = unreached()
}

class LazyItem {
    @JvmField var detached = false
    @JvmField var offset = 0
    @JvmField var reversed = false
    @JvmField var positions = IntArray(0)
    @JvmField var elements: List<Any?> = emptyList()
    @JvmField var animator = ItemAnimator()
    @JvmField var target: Any? = null

    fun getSize(): Int = unreached()
}

object CollectionExtensionsKt {
    @JvmStatic fun first(list: List<*>): Any? = list.first()

    @JvmStatic fun last(list: List<*>): Any? = list.last()
}

interface PrefetchHandle

object EmptyPrefetch : PrefetchHandle

open class OwnerNode {
    fun enqueue(request: PrefetchRequest): Unit = unreached()
}

class ComposeHandler(@JvmField val view: View) : OwnerNode(), Runnable {
    @JvmField val queue = ArrayList<Any?>()
    @JvmField var scheduled = false

    override fun run(): Unit = unreached()
}

class LazyItemOwner {
    @JvmField var node: Any? = null
}

class PrefetchRequest(owner: LazyItemOwner, index: Int, cache: Any?, callback: t21?) : PrefetchHandle {
    @JvmField var offset: Any? = null

    init { unreached() }
}

class PrefetchTask(priority: Int, request: PrefetchRequest)

class v50(@JvmField val value: Long)

interface SyncReceiver

class SyncTarget {
    @JvmField val state: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(null)
}

class FieldSyncAction(receiver: SyncReceiver, target: SyncTarget, mode: Int) {
    init { unreached() }
}
