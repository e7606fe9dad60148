package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent as SuspendingEventHandler names it; nothing implements SuspendingEventHandler. */
public final class PointerEvent {
}
