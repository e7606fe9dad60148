package unnamed;

/** Stand-in for R8's merged Tink lambda KeyCreatorFunction (mode 12: the AES-GCM primitive from its key); no job reaches it. */
public final class KeyCreatorFunction {
    public final byte mode;

    public KeyCreatorFunction(byte mode) {
        this.mode = mode;
    }
}
