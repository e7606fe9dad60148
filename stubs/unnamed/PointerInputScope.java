package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as SuspendingEventHandler names it; nothing implements SuspendingEventHandler. */
public interface PointerInputScope {
}
