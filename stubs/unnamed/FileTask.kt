package unnamed

/**
 * Stand-in for the Compose text-selection task FileOperationJob's modes 0-3 drive (its cancelled
 * flag, then execute, process and finish), which no job reaches: its steps throw.
 */
class FileTask {
    @JvmField var cancelled = false

    fun execute(): Unit = throw UnsupportedOperationException("Compose text-selection copy: no job reaches it")

    fun process(cancelled: Boolean): Unit = throw UnsupportedOperationException("Compose text-selection copy: no job reaches it")

    fun finish(): Unit = throw UnsupportedOperationException("Compose text-selection copy: no job reaches it")
}
