package unnamed;

/** Stand-in for the key status constants Tink's keyset validation (ValidationUtil) compares with: STATUS_ENABLED is KeyState.ENABLED; no job reaches ValidationUtil. */
public final class OutputPrefixType {
    public static final KeyState STATUS_ENABLED = KeyState.ENABLED;

    private OutputPrefixType() {}
}
