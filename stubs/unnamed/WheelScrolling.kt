package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in for foundation's mouse-wheel scrolling (its ScrollingLogic, velocity trackers, deltas and nested scroll scope) as SuspendTask.dispatchWheel runs it, no job reaches it. */
interface WheelScrolling {
    val logic: ScrollAxis
    val deltas: ReceiveChannel<WheelDelta>
    val velocity: AxisTrackers

    companion object {
        fun drainPending(deltas: ReceiveChannel<WheelDelta>): WheelDelta? =
            throw UnsupportedOperationException("Compose scrolling copy: no job reaches it")
    }
}

interface ScrollAxis {
    fun toSingleAxis(offset: Long): Float

    fun reverseIfNeeded(value: Float): Float
}

interface AxisTrackers {
    val x: AxisTracker
    val y: AxisTracker
}

interface AxisTracker {
    fun addPoint(value: Float, time: Long)
}

interface WheelDelta {
    val offset: Long
    val time: Long
    val isFinal: Boolean

    fun plus(other: WheelDelta): WheelDelta
}

interface NestedScroller {
    fun scrollBy(source: Int, delta: Float): Long
}
