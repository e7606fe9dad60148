package unnamed;

import com.google.crypto.tink.KeyStatus;

/** Stand-in for com.google.crypto.tink.KeyStatus: one constant per real status, real is the real one. */
public final class KeyState {
    public static final KeyState ENABLED = new KeyState(KeyStatus.ENABLED);
    public static final KeyState DISABLED = new KeyState(KeyStatus.DISABLED);
    public static final KeyState DESTROYED = new KeyState(KeyStatus.DESTROYED);

    public final KeyStatus real;

    private KeyState(KeyStatus real) {
        this.real = real;
    }

    public static KeyState of(KeyStatus status) {
        if (status == KeyStatus.ENABLED) {
            return ENABLED;
        }
        // Any status other than ENABLED or DISABLED, null included, maps to DESTROYED.
        return status == KeyStatus.DISABLED ? DISABLED : DESTROYED;
    }
}
