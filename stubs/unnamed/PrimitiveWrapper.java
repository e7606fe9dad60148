package unnamed;

/**
 * Stand-in for Tink's PrimitiveWrapper, merged by R8: kind 0 is AeadWrapper, the only one
 * registered (the other two kinds are wrappers of primitives the app does not use).
 */
public final class PrimitiveWrapper {
    public final byte kind;

    public PrimitiveWrapper(byte kind) {
        this.kind = kind;
    }
}
