package unnamed;

import java.lang.reflect.Field;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/**
 * Stand-in for tink-android's AndroidKeysetManager as built from the builder: getKeyset is
 * getKeysetHandle, the keyset of the builder's real KeysetManager. LOCK is the real class's own
 * lock (private, read by reflection), so reads and writes of the stored keyset are serialised with
 * any real AndroidKeysetManager.
 */
public final class KeysetStore {
    public static final Object LOCK = realLock();

    public final com.google.crypto.tink.KeysetManager manager;

    public KeysetStore(KeysetBuilder builder) {
        this.manager = builder.keysetHandle;
    }

    public final synchronized BundleSource getKeyset() throws GeneralSecurityException {
        return new BundleSource(manager.getKeysetHandle());
    }

    private static Object realLock() {
        try {
            Field lock = AndroidKeysetManager.class.getDeclaredField("lock");
            lock.setAccessible(true);
            return lock.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("tink-android's AndroidKeysetManager has no lock", e);
        }
    }
}
