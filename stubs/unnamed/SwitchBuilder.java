/*
 * Throws a ConcurrentModificationException without a message.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/** Stand-in for androidx.collection's outlined ConcurrentModificationException (ArraySet). */
public final class SwitchBuilder {
    private SwitchBuilder() {}

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
