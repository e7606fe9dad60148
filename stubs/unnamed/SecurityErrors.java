package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for R8's outlined Tink throw helper: fail throws GeneralSecurityException with the message. */
public final class SecurityErrors {
    private SecurityErrors() {}

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
