package unnamed;

/** Stand-in for kotlinx.coroutines.DispatchException (l its cause) under R8's name; no job reaches it. */
public final class qj0 extends RuntimeException {
    public final Throwable l;

    public qj0(Throwable cause) {
        super(cause);
        this.l = cause;
    }
}
