package unnamed;

/**
 * Stand-in for the empty configuration object foundation's stylus-handwriting modifier is built
 * with (UiHelpers.emptyConfig); no job reaches the handwriting modifier.
 */
public final class el0 {
    public el0() {}
}
