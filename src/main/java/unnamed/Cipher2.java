/*
 * Declares two byte-array operations that take input and a key; only processChecked declares a
 * checked security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Cipher2 {
    byte[] process(byte[] in, byte[] key);

    byte[] processChecked(byte[] in, byte[] key) throws GeneralSecurityException;
}
