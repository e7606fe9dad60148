package unnamed;

/** Stand-in for Compose foundation's FocusableInteractionNode (its source, its active focus, its coroutine scope) as SessionToggleCoroutine reads it; no job reaches SessionToggleCoroutine. */
public abstract class InteractionNode {
    public InteractionSource interactionSource;
    public InteractionStart activeInteraction;

    public abstract p80 coroutineScope();
}
