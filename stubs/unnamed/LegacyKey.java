package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.LegacyProtoKey;

/**
 * Stand-in for com.google.crypto.tink.internal.LegacyProtoKey: getOutputPrefix is the real key's,
 * serialization.typeUrl its serialization's type URL.
 */
public final class LegacyKey extends FocusAncestry {
    public final Serialization serialization;

    public LegacyKey(LegacyProtoKey real) {
        super(real);
        String typeUrl;
        try {
            typeUrl = real.getSerialization(InsecureSecretKeyAccess.get()).getTypeUrl();
        } catch (GeneralSecurityException e) {
            // If reading the serialization fails, typeUrl is null here, whereas the real
            // LegacyProtoKey.getSerialization throws GeneralSecurityException.
            typeUrl = null;
        }
        this.serialization = new Serialization(typeUrl);
    }

    public final OutputPrefix getOutputPrefix() {
        return new OutputPrefix(((LegacyProtoKey) real).getOutputPrefix());
    }

    /** Stand-in for com.google.crypto.tink.internal.ProtoKeySerialization as read here. */
    public static final class Serialization {
        public final Object typeUrl;

        Serialization(Object typeUrl) {
            this.typeUrl = typeUrl;
        }
    }
}
