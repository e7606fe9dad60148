package unnamed;

import com.google.crypto.tink.aead.AeadKey;

/** Stand-in for com.google.crypto.tink.aead.AeadKey: getOutputPrefix is the real key's. */
public final class AeadKeyEntry extends FocusAncestry {
    public AeadKeyEntry(AeadKey real) {
        super(real);
    }

    public final OutputPrefix getOutputPrefix() {
        return new OutputPrefix(((AeadKey) real).getOutputPrefix());
    }
}
