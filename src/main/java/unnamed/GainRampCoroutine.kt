/*
 * Builds a suspend block for a fling. When the velocity's magnitude is above 1, it runs an
 * animation through ff3.a and then yields the velocity held afterwards. Smaller velocities come
 * back unchanged. The velocity and last-value holders are Ref boxes passed to the kf callback, so
 * the callback can update them and the final read sees its writes.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal object GainRampCoroutine {

    fun fling(
        initialVelocity: Float,
        behavior: nd0,
        scope: ds1,
    ): suspend CoroutineScope.() -> Float = {
        // Velocities of magnitude 1 or less are returned without animating.
        if (abs(initialVelocity) > 1f) {
            val velocityLeft = Ref.FloatRef()
            velocityLeft.element = initialVelocity
            val lastValue = Ref.FloatRef()
            val state = r94.a(initialVelocity, 28)
            try {
                val block = kf(lastValue, scope, velocityLeft, behavior, 2.toByte())
                ff3.a(state, ma0(behavior.a, g72.s, state.m.value, state.n), Long.MIN_VALUE, block)
            } catch (error: CancellationException) {
                // A cancelled animation reports the velocity it had reached.
                velocityLeft.element = (state.l.b(state.n) as Number).toFloat()
            }
            // This is read after the try, so both the normal end and the cancelled path return the
            // same box.
            velocityLeft.element
        } else {
            initialVelocity
        }
    }
}
