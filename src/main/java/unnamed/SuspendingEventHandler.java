/*
 * Handler whose handlePointer takes a pointer event, its input scope and a continuation, and
 * returns an Object.
 */
package unnamed;

public interface SuspendingEventHandler extends BaseEventHandler {
    Object handlePointer(PointerEvent pointerEvent, PointerInputScope pointerInputScope, PointerContinuation pointerContinuation);
}
