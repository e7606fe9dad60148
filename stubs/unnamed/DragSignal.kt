package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in for foundation's draggable events (delta, stopped, cancelled) and their channel as SuspendTask.forwardDrag reads them, no job reaches it. */
interface DragSignal

interface DragStep : DragSignal

interface DragFinished : DragSignal

interface DragAborted : DragSignal

interface DragHandler {
    val signals: ReceiveChannel<DragSignal>?
}
