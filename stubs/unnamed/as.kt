package unnamed

/** Stand-in for Compose's BringIntoViewResponder-like node interface under R8's name as ks implements it (G0, v); no job reaches ks. */
interface `as` {
    fun G0(): Boolean

    suspend fun v(gd: gd2, b: b9)
}
