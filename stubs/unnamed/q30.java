package unnamed;

/**
 * Stand-in for the Compose view context that UiHelpers.findComposeViewContext reads from a view
 * tag. Only the Compose copy in UiHelpers looks for it, and no job reaches that copy.
 */
public final class q30 {
    private q30() {}
}
