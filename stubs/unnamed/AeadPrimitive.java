package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;

/** Stand-in for com.google.crypto.tink.Aead: it is one. Of wraps a real Aead. */
public interface AeadPrimitive extends Aead {
    /** A real Aead under the stand-in's name; encrypt and decrypt hand on to it. */
    final class Of implements AeadPrimitive {
        public final Aead real;

        public Of(Aead real) {
            this.real = real;
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            return real.encrypt(plaintext, associatedData);
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            return real.decrypt(ciphertext, associatedData);
        }
    }
}
