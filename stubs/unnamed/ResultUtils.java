package unnamed;

/** Stand-in for kotlin.Result.exceptionOrNull over the Failure stand-in. */
public final class ResultUtils {
    private ResultUtils() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
