package unnamed;

/** Stand-in for the class whose run the first commit holds only as its coroutine frame (RetryContinuation); nothing builds or calls it, so no job reaches it. */
public final class RetryHandler {
    public Object run(Object first, Object second, i70 continuation) {
        throw new UnsupportedOperationException("only the frame is in the first commit: no job reaches it");
    }
}
