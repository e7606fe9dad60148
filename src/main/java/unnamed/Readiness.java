/*
 * Base type whose supportsResume returns false unless a subclass overrides it.
 */
package unnamed;

public abstract class Readiness {
    public boolean supportsResume() {
        return false;
    }
}
