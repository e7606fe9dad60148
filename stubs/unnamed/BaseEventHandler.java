package unnamed;

/** Stand-in for the base of Compose's pointer-input handler interface; nothing implements SuspendingEventHandler. */
public interface BaseEventHandler {
}
