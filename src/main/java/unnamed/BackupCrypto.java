package unnamed;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

/**
 * Password-based backup decryption.
 *
 * Scheme: password -> PBKDF2-HMAC-SHA-256 (120,000 iterations, 256-bit key, fixed salt) -> AES-GCM.
 * File layout: magic "APB1" (4) | 12-byte IV | the AES-GCM ciphertext with its 128-bit tag. The AAD is
 * the backup id of the password.
 */
public abstract class BackupCrypto {

    public static final byte[] MAGIC = "APB1".getBytes(Charsets.UTF_8);
    public static final byte[] SALT = "atomicplayer-backup-v1".getBytes(Charsets.UTF_8);
    private static final int PBKDF2_ITERATIONS = 120_000;
    private static final int GCM_TAG_BITS = 128;

    public static final SecureRandom RNG = new SecureRandom();

    public static SecretKeySpec deriveKey(String password) throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), SALT, PBKDF2_ITERATIONS, 256);
        byte[] raw = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        spec.clearPassword();
        return new SecretKeySpec(raw, "AES");
    }

    /**
     * A stable, non-secret identifier derived from the backup password: the lowercase hex SHA-256 of the
     * domain string plus the password.
     */
    public static String backupId(String password) throws IOException, NoSuchAlgorithmException {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] hash = sha.digest("atomic-backup-id:".concat(password).getBytes(Charsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** Decrypt an APB1 backup file back to its plaintext. */
    public static byte[] decryptBackup(String password, byte[] fileBytes) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (fileBytes.length > MAGIC.length + 12 + 16 && Arrays.equals(ArraysKt.copyOfRange(fileBytes, 0, MAGIC.length), MAGIC)) {
            byte[] iv = ArraysKt.copyOfRange(fileBytes, MAGIC.length, 12 + 4);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, deriveKey(password), new GCMParameterSpec(GCM_TAG_BITS, iv));
            // The backup id of the password is the AAD.
            cipher.updateAAD(backupId(password).getBytes(Charsets.UTF_8));
            // The ciphertext starts right after the IV.
            return cipher.doFinal(fileBytes, 12 + 4, fileBytes.length - (12 + 4));
        }
        Errors.fail("Not an Atomic Player backup.");
        return null;
    }
}
