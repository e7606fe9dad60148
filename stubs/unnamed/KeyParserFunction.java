package unnamed;

/** Stand-in for R8's merged Tink lambda KeyParserFunction (mode 10: a key from its format); no job reaches it. */
public final class KeyParserFunction {
    public final byte mode;

    public KeyParserFunction(byte mode) {
        this.mode = mode;
    }
}
