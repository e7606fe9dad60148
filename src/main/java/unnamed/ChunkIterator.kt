package unnamed

/**
 * Walks the linked entries from the head, storing each index in the cursor
 * before emitting its value.
 */
internal class ChunkIterator(
    private val owner: LinkedCollection,
    private val sink: IterationCursor,
) {
    suspend fun iterate(callback: ValueSink) {
        val storage = owner.storage
        val links = storage.links
        var index = storage.head

        while (index != Int.MAX_VALUE) {
            // Bits 31 to 61 of each link hold the next index; Int.MAX_VALUE ends the chain.
            val next = (links[index] shr 31 and Int.MAX_VALUE.toLong()).toInt()

            sink.index = index
            callback.emit(owner.storage.values[index])
            index = next
        }
    }
}
