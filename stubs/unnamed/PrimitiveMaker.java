package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;

/**
 * Stand-in for an R8 lambda group of Tink's. Kind 19 is the primitive factory
 * KeysetHandle.getPrimitive hands its wrapper, entry -> registry.getPrimitive(entry.getKey(), P):
 * create makes the real primitive of one key through Tink's MutablePrimitiveRegistry. For the AEAD
 * wrapper (kind 0) that is the key's full Aead, output prefix included.
 */
public final class PrimitiveMaker {
    public final WrapperTable table;
    public final PrimitiveWrapper wrapper;
    public final byte kind;

    public PrimitiveMaker(WrapperTable table, PrimitiveWrapper wrapper, byte kind) {
        this.table = table;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    public final Object create(KeyInfo info) throws GeneralSecurityException {
        if (kind != 19 || wrapper.kind != 0) {
            throw new GeneralSecurityException("no primitive of wrapper kind " + wrapper.kind);
        }
        Aead aead = MutablePrimitiveRegistry.globalInstance().getPrimitive(info.key.real, Aead.class);
        return new AeadPrimitive.Of(aead);
    }
}
