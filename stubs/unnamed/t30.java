package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the "nothing
 * remembered yet" marker (b41.Q gives it back for the runtime's own marker).
 */
public final class t30 {
    public static final n3 a = n3.EMPTY;

    private t30() {}
}
