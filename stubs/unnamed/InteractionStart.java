package unnamed;

/** Stand-in for Compose foundation's FocusInteraction.Focus as SessionToggleCoroutine emits it; no job reaches SessionToggleCoroutine. */
public final class InteractionStart {
}
