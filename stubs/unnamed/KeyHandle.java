package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.KeyTemplate;

/** Stand-in for com.google.crypto.tink.KeyTemplate made from parameters (KeyTemplate.createFrom): real is the real template. */
public final class KeyHandle {
    public final KeyTemplate real;

    public KeyHandle(Readiness parameters) throws GeneralSecurityException {
        this.real = KeyTemplate.createFrom(((KeyRegistry.Registered) parameters).real);
    }
}
