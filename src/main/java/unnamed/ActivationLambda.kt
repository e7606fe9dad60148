package unnamed

import kotlin.coroutines.Continuation

/**
 * The Schedule's LaunchedEffect keyed on the view model (1, h(scope, continuation)). Its body is
 * not in this code; what it did is not known, so it does nothing.
 */
class ActivationLambda(
    @Suppress("UNUSED_PARAMETER") vm: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Byte,
) : h31 {
    override fun h(first: Any?, second: Any?): Any? = ky3.a
}
