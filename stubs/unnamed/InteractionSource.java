package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource as SessionToggleCoroutine names it; no job reaches SessionToggleCoroutine. */
public interface InteractionSource {
}
