package unnamed;

/** Stand-in for the app class whose process the first commit holds only as its coroutine frame (VodItemContinuation); nothing builds or calls it, so no job reaches it. */
public final class VodItemProcessor {
    public Object process(Object items, PointerContinuation continuation) {
        throw new UnsupportedOperationException("only the frame is in the first commit: no job reaches it");
    }
}
