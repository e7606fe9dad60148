package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for com.google.crypto.tink.internal.PrefixMap.Builder (kind 1): real is the real builder. */
public final class PrefixMapBuilder {
    public final com.google.crypto.tink.internal.PrefixMap.Builder<Object> real = new com.google.crypto.tink.internal.PrefixMap.Builder<>();

    /**
     * kind is ignored; the Tink builder it wraps takes no argument.
     */
    public PrefixMapBuilder(byte kind) {
    }

    public final PrefixMapBuilder put(OutputPrefix prefix, Object primitive) throws GeneralSecurityException {
        real.put(prefix.real, primitive);
        return this;
    }

    public final PrefixMap build() {
        return new PrefixMap(real.build());
    }
}
