package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadKey;
import com.google.crypto.tink.internal.LegacyProtoKey;

/**
 * Stand-in for an entry of com.google.crypto.tink.KeysetHandle: status, id and isPrimary are the
 * real entry's, key wraps the real Key (AeadKeyEntry for an AEAD key, LegacyKey for a legacy proto
 * key) and keyData is the real Key. An entry whose key Tink could not parse has parseFailed set and
 * no key.
 */
public final class KeyInfo {
    public KeyState status;
    public boolean parseFailed;
    public Object keyData;
    public FocusAncestry key;
    public boolean isPrimary;
    /** ValidationUtil's name: the key was parsed. */
    public boolean active;
    public int id;

    static KeyInfo of(KeysetHandle handle, int index) {
        KeyInfo info = new KeyInfo();
        KeysetHandle.Entry entry;
        try {
            entry = handle.getAt(index);
        } catch (IllegalStateException e) {
            info.parseFailed = true;
            info.status = KeyState.DISABLED;
            return info;
        }
        Key key = entry.getKey();
        info.status = KeyState.of(entry.getStatus());
        info.keyData = key;
        info.key = key instanceof AeadKey ? new AeadKeyEntry((AeadKey) key)
                : key instanceof LegacyProtoKey ? new LegacyKey((LegacyProtoKey) key) : new FocusAncestry(key);
        info.isPrimary = entry.isPrimary();
        info.active = true;
        info.id = entry.getId();
        return info;
    }
}
