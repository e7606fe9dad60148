package unnamed

/**
 * Emits the extra values first, then every set bit of the lower and upper masks
 * as an offset from the base.
 */
internal class BitmaskScanner(private val owner: BitmaskSet) {
    suspend fun scan(callback: ValueSink) {
        val validate = owner.extraValues
        if (validate != null) {
            for (validateValue in validate) {
                callback.emit(validateValue)
            }
        }
        // Bit i of lowerMask emits base + i, bit j of upperMask emits base + j + 64; with base 10,
        // bit 3 gives 13 or 77.
        if (owner.lowerMask != 0L) {
            for (i in 0..63) {
                if (owner.lowerMask and (1L shl i) != 0L) {
                    callback.emit(owner.base + i)
                }
            }
        }
        if (owner.upperMask != 0L) {
            for (j in 0..63) {
                if (owner.upperMask and (1L shl j) != 0L) {
                    callback.emit(owner.base + j + 64)
                }
            }
        }
    }
}
