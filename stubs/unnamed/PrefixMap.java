package unnamed;

/** Stand-in for com.google.crypto.tink.internal.PrefixMap: real is the real map. */
public final class PrefixMap {
    public final com.google.crypto.tink.internal.PrefixMap<Object> real;

    public PrefixMap(com.google.crypto.tink.internal.PrefixMap<Object> real) {
        this.real = real;
    }
}
