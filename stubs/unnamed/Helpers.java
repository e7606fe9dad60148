package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for R8's outlined throw of kotlin's first { } with no match (ScoreboardLoader). */
public final class Helpers {
    private Helpers() {}

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** The outlined message of HostAndPort's port check: the text, then the number. */
    public static String withNumber(int number, String text) {
        return text + number;
    }

    /** The key-hash setter step (pw0.s), as LazyItemContent calls it. */
    public static void setKeyHash(int keyHash, b41 composer, NodeSetter setter, b41 sameComposer) {
        pw0.s(keyHash, composer, (x20) setter, sameComposer);
    }
}
