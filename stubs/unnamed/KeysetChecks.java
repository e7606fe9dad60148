package unnamed;

/** Stand-in for Tink's primary-key check before wrapping: the keyset has a primary key and it is enabled. */
public final class KeysetChecks {
    private KeysetChecks() {}

    public static boolean hasValidPrimary(BundleSource handle) {
        KeyInfo primary = handle.primary();
        return primary != null && primary.status == KeyState.ENABLED;
    }
}
