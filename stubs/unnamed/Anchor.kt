package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl under R8's name: a real MutableStateFlow with
 * set (value =) and replace/updateState (a null expected value sets unconditionally, as
 * StateFlowImpl.updateState does). It extends SlotOwner, R8's AbstractSharedFlow, as LockedGate casts it.
 */
class Anchor(initial: Any?) : SlotOwner(), MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun set(newValue: Any?) {
        value = newValue
    }

    fun replace(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }

    fun updateState(expected: Any?, newValue: Any?): Boolean = replace(expected, newValue)
}
