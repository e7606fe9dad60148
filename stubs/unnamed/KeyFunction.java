package unnamed;

/** Stand-in for R8's lambda group KeyFunction (kind 1: an item's key), as ItemsBinder builds it; no job reaches ItemsBinder. */
public final class KeyFunction {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }
}
