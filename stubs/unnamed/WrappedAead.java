package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's AeadWrapper.WrappedAead, a private class the recovered code constructs: the
 * keyset's Aead. As the real one (without monitoring, since the keyset has no annotations): encrypt
 * uses the primary key's full Aead, whose output carries that key's prefix; decrypt tries each key
 * whose prefix the ciphertext starts with, raw keys last, and fails with "decryption failed".
 */
public final class WrappedAead implements AeadPrimitive {
    public final AeadWithId primary;
    public final PrefixMap all;

    public WrappedAead(AeadWithId primary, PrefixMap all) {
        this.primary = primary;
        this.all = all;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return primary.primitive.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        for (Object entry : all.real.getAllWithMatchingPrefix(ciphertext)) {
            try {
                return ((AeadWithId) entry).primitive.decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
                // try the next key with this prefix
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
