package unnamed;

/** Stand-in for R8's function-reference lambda group d01 (kind 0: e01's onFocusStateChange reference); no job reaches e01. */
public final class d01 {
    public d01(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
