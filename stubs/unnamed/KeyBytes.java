package unnamed;

/** Stand-in for the key value KeyWrapper2 wraps (a Tink-like key, not identified): its raw text; no job reaches it. */
public final class KeyBytes {
    public String raw;
}
