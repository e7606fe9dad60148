package unnamed

/** Work the view model runs once, at most one at a time. */
fun interface PendingTask {
    suspend fun run()
}
