/*
 * Runs one of three suspend bodies chosen by kind, each casting the untyped target and input. Kind
 * 0 seeds cb's h and b from kn3.a, then reads Main-pass entries in a loop and follows the entry
 * whose d is true and whose id matches h, falling back to l0() of those entries. Kind 1 runs the
 * eh0.j result, passes its c to the t21 target, then calls a() on kn3.h's result when that is
 * non-null. The remaining kind yields the view and, for a ViewGroup with descendants, suspends on
 * them.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Pointer tracking and view-tree traversal coroutines, picked by [kind].
 */
class TrackSelectionJob(
    private val target: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(input: Any?) {
        when (kind) {
            0.toByte() -> {
                val holder = input as jm3
                val state = target as cb
                val groups = kn3.a(holder, 2)
                state.h = groups.a
                state.b = groups.c
                while (true) {
                    val tracks = holder.a(mq2.Main).a
                    val pressed = tracks.filter { it.d }
                    // For example, with entries 5 and 7 down and h equal to 7, entry 7 stays
                    // chosen; if h matches neither, l0() picks one.
                    val chosen = pressed.firstOrNull { sq2.a(it.a, state.h) } ?: pressed.l0()
                    if (chosen != null) {
                        state.h = chosen.a
                        state.b = chosen.c
                    }
                    // The loop exits only once no entry has d set, resetting h to -1 before
                    // returning.
                    if (pressed.isEmpty()) {
                        state.h = -1L
                        return
                    }
                }
            }

            1.toByte() -> {
                val holder = input as jm3
                val state = eh0.j(holder)
                state.a()
                (target as t21).b(te2(state.c))
                kn3.h(holder, mq2.Main)?.a()
            }

            else -> {
                val owner = target as View
                val scope = input as t93
                scope.b(owner)
                if (owner is ViewGroup) {
                    // Hands the descendants to the sequence and suspends until they have been consumed.
                    val descendants = dv3(m0(owner, 7.toByte()))
                    if (descendants.m.hasNext()) {
                        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                            scope.n = descendants
                            scope.l = 2
                            scope.o = continuation
                            COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        }
    }
}
