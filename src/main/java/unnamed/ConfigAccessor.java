/*
 * Contract pairing setHandler, which takes a Handle, with getHandler, which returns one.
 */
package unnamed;

public interface ConfigAccessor {
    void setHandler(Handle handler);

    Handle getHandler();
}
