package unnamed;

/** Stand-in for the bundle key BundleByteArray reads its binder under (its value is not in the copy: the key's own name). */
public final class SessionKeys {
    public static final String BYTE_ARRAY_BINDER = "BYTE_ARRAY_BINDER";

    private SessionKeys() {}
}
