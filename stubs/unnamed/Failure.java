package unnamed;

/** Stand-in for kotlin.Result.Failure (internal in kotlin): a failed result holding its exception. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
