package unnamed;

/** Stand-in for Compose animation's EnterExitState as ValueResolver compares it; no job reaches ValueResolver. */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
