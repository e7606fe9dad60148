package unnamed

/** The callback DelayedTask's mode 2 runs once a pending one has waited 400 ms. */
object PendingCallbacks {
    @JvmField
    var onReady: (() -> Unit)? = null
}
