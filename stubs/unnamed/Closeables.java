package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for kotlin.io.CloseableKt.closeFinally under R8's holder name (ScoreboardLoader). */
public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
