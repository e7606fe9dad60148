package unnamed

/*
 * Stand-ins for the androidx.collection and Compose snapshot internals the iterator copies
 * ByteSearchStep, ChunkIterator and BitmaskScanner walk; no job reaches them.
 */

/** ScatterSet as ByteSearchStep reads it: the slot markers (words) and the elements. */
class SearchTable(@JvmField val nodes: Table) {
    class Table(@JvmField val words: LongArray, @JvmField val elements: Array<Any?>)
}

/** The slot index ByteSearchStep stores before each element it yields. */
class IndexHolder {
    @JvmField var index: Int = 0
}

/** A linked ScatterMap as ChunkIterator walks it: the links, the head index and the values. */
class LinkedCollection(@JvmField val storage: Storage) {
    class Storage(@JvmField val links: LongArray, @JvmField val head: Int, @JvmField val values: Array<Any?>)
}

/** The entry index ChunkIterator stores before each value it emits. */
class IterationCursor {
    @JvmField var index: Int = 0
}

/** The collector ChunkIterator and BitmaskScanner emit to (SequenceScope.yield). */
fun interface ValueSink {
    suspend fun emit(value: Any?)
}

/** Compose's SnapshotIdSet as BitmaskScanner walks it: ids below the masks, the two 64-bit masks over base. */
class BitmaskSet(@JvmField val extraValues: LongArray?, @JvmField val lowerMask: Long, @JvmField val upperMask: Long, @JvmField val base: Long)

/** The owner DelayedSeekJob and TimedActionJob kind 0 read its controller from (l). */
class cf(@JvmField val l: OffsetController)

/** The controller DelayedSeekJob hands the offset to (awaitTotalOffset, not identified), and TimedActionJob awaits an offset from (awaitOffset). */
interface OffsetController {
    suspend fun awaitTotalOffset(first: Long, second: Long)

    fun awaitOffset(delayMs: Long): Any?
}
