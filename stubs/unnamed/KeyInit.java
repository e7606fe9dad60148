package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.aead.AeadConfig;

/**
 * Stand-in for com.google.crypto.tink.aead.AeadConfig.register(): registers Tink's AEAD key types
 * and wrapper for real, and the AEAD wrapper in WrapperRegistry, the stand-in table the recovered
 * KeysetHandle.getPrimitive code (MultiTask case 19) looks it up in.
 */
public final class KeyInit {
    private KeyInit() {}

    public static void init() throws GeneralSecurityException {
        AeadConfig.register();
        WrapperRegistry.INSTANCE.register(AeadPrimitive.class, new PrimitiveWrapper((byte) 0));
    }
}
