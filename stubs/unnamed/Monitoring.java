package unnamed;

/**
 * Stand-in for Tink's monitored-wrapper path, taken only by a keyset with monitoring annotations;
 * the keysets read here have none, so no job reaches it.
 */
public final class Monitoring {
    private Monitoring() {}

    public static void reject() {
        throw new UnsupportedOperationException("Monitoring.reject: a library path no job reaches");
    }
}
