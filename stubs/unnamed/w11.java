package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for R8's merged holder w11; the member called here throws Tink's GeneralSecurityException. */
public final class w11 {
    private w11() {}

    public static void l(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
