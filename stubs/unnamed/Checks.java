package unnamed;

import androidx.media3.common.util.Assertions;

/** Stand-in for Media3's Assertions (checkState), handed on to the library. */
public final class Checks {
    private Checks() {}

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
