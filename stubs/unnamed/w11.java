package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for R8's merged holder w11; the member called here throws Tink's GeneralSecurityException. */
public final class w11 {
    private w11() {}

    public static void l(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    /** OkHttp's protocol failure (ContinuationSource): throws IOException with the message. */
    public static void j(String message) {
        w11.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
