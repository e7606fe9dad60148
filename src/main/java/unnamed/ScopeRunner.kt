package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [kn3.f] on the receiving [jm3] with the captured values. */
class ScopeRunner(
    private val scope: CoroutineScope,
    private val store: ls2,
    private val listener: i31,
    private val dispatcher: r70,
) {

    /**
     * Passes owner first, then the four values captured at construction.
     */
    suspend fun invoke(owner: jm3) {
        kn3.f(owner, scope, store, listener, dispatcher)
    }
}
