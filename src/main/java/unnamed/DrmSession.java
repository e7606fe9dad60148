/*
 * Contract for a DRM session with acquire/release calls and state queries, plus a helper that
 * swaps one session reference for another.
 */
package unnamed;

import java.util.UUID;

public interface DrmSession {
    boolean isOpen();

    void acquire(hn0 eventDispatcher);

    void release(hn0 eventDispatcher);

    UUID getSchemeUuid();

    boolean requiresSecureDecoder(String mimeType);

    dn0 getCryptoConfig();

    int getState();

    h90 getError();

    static void replaceSession(DrmSession oldSession, DrmSession newSession) {
        if (oldSession != newSession) {
            // The new session is acquired before the old one is released; identical references
            // skip both calls, and either argument may be null.
            if (newSession != null) {
                newSession.acquire(null);
            }
            if (oldSession != null) {
                oldSession.release(null);
            }
        }
    }
}
