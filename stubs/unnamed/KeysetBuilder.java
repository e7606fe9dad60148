package unnamed;

import android.content.Context;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.BinaryKeysetReader;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.LegacyKeysetSerialization;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/**
 * Stand-in for tink-android's AndroidKeysetManager.Builder, whose build() R8 inlined into MultiTask
 * case 19. The fields are the builder's as the recovered code names them: keysetTemplate is the
 * master AEAD (masterAead), masterKeyHandle the key template, keysetHandle the keyset manager. Each
 * step hands on to the real builder's own step, on a real builder set from these fields:
 * newKeyset is readOrGenerateNewMasterKey, generateKeyset is generateKeysetAndWriteToPrefs,
 * readEncrypted is readMasterkeyDecryptAndParseKeyset and readCleartext is readKeysetInCleartext.
 * Those steps are private, so they are called by reflection (tink-android 1.18.0).
 *
 * Where the Android Keystore cannot be used (Robolectric has none), the real steps do what
 * tink-android does on such a device: readOrGenerateNewMasterKey logs "cannot use Android
 * Keystore, it'll be disabled" and gives no master AEAD, the new keyset is then written to the
 * preferences unencrypted, and readMasterkeyDecryptAndParseKeyset reads such a keyset back in
 * cleartext.
 */
public final class KeysetBuilder {
    public String masterKeyUri;
    public Aead keysetTemplate;
    public KeyHandle masterKeyHandle;
    public Context context;
    public String keysetName;
    public String prefName;
    public com.google.crypto.tink.KeysetManager keysetHandle;

    public final Aead newKeyset() throws GeneralSecurityException, IOException {
        return (Aead) step("readOrGenerateNewMasterKey");
    }

    public final com.google.crypto.tink.KeysetManager generateKeyset() throws GeneralSecurityException, IOException {
        return (com.google.crypto.tink.KeysetManager) step("generateKeysetAndWriteToPrefs");
    }

    public final com.google.crypto.tink.KeysetManager readEncrypted(byte[] keyset) throws GeneralSecurityException, IOException {
        return (com.google.crypto.tink.KeysetManager) step("readMasterkeyDecryptAndParseKeyset", keyset);
    }

    public static com.google.crypto.tink.KeysetManager readCleartext(byte[] keyset) throws GeneralSecurityException, IOException {
        return com.google.crypto.tink.KeysetManager.withKeysetHandle(
                LegacyKeysetSerialization.parseKeyset(BinaryKeysetReader.withBytes(keyset), InsecureSecretKeyAccess.get()));
    }

    private Object step(String name, byte[]... keyset) throws GeneralSecurityException, IOException {
        AndroidKeysetManager.Builder real = new AndroidKeysetManager.Builder().withSharedPref(context, keysetName, prefName);
        if (masterKeyHandle != null) {
            real.withKeyTemplate(masterKeyHandle.real);
        }
        if (masterKeyUri != null) {
            real.withMasterKeyUri(masterKeyUri);
        }
        try {
            Field masterAead = AndroidKeysetManager.Builder.class.getDeclaredField("masterAead");
            masterAead.setAccessible(true);
            masterAead.set(real, keysetTemplate);
            Method method = keyset.length == 0
                    ? AndroidKeysetManager.Builder.class.getDeclaredMethod(name)
                    : AndroidKeysetManager.Builder.class.getDeclaredMethod(name, byte[].class);
            method.setAccessible(true);
            return keyset.length == 0 ? method.invoke(real) : method.invoke(real, (Object) keyset[0]);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof GeneralSecurityException) {
                throw (GeneralSecurityException) cause;
            }
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("tink-android's AndroidKeysetManager.Builder has no " + name, e);
        }
    }
}
