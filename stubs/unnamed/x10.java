package unnamed;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally (a its cause) under R8's name; no job reaches it. */
public final class x10 {
    public final Throwable a;

    public x10(Throwable cause) {
        this.a = cause;
    }
}
