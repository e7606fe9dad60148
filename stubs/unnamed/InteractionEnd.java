package unnamed;

/** Stand-in for Compose foundation's FocusInteraction.Unfocus (the start it ends) as SessionToggleCoroutine emits it; no job reaches SessionToggleCoroutine. */
public final class InteractionEnd {
    public final InteractionStart start;

    public InteractionEnd(InteractionStart start) {
        this.start = start;
    }
}
