package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for R8's outlined throw of kotlin's first { } with no match (ScoreboardLoader). */
public final class Helpers {
    private Helpers() {}

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
