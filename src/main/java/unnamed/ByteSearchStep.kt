package unnamed

// Walks the used slots of the table behind nodes, stores each slot's index in output
// and yields the element held in that slot.
internal fun searchBytes(nodes: SearchTable, output: IndexHolder): Iterator<Any?> = iterator {
    val currentValue = nodes.nodes.words
    val lastIndex = currentValue.size - 2
    if (lastIndex < 0) return@iterator

    for (longIndex in 0..lastIndex) {
        var currentLong = currentValue[longIndex]
        // Each long packs eight one-byte slot markers; skip groups without a used slot
        if (((currentLong.inv() shl 7) and currentLong and -9187201950435737472L) != -9187201950435737472L) {
            // The last group holds only seven markers
            val byteLimit = 8 - ((longIndex - lastIndex).inv() ushr 31)
            for (byteIndex in 0 until byteLimit) {
                // A marker below 0x80 marks a used slot
                if ((currentLong and 0xFFL) < 128L) {
                    val index = (longIndex shl 3) + byteIndex
                    output.index = index
                    yield(nodes.nodes.elements[index])
                }
                currentLong = currentLong shr 8
            }
            if (byteLimit != 8) return@iterator
        }
    }
}
