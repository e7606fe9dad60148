package unnamed;

/** Stand-in for the app class whose fetchTitleDetails the first commit holds only as its coroutine frame (ResumableState); nothing builds or calls it, so no job reaches it. */
public final class TmdbRepository {
    public Object fetchTitleDetails(int id, boolean flag, PointerContinuation continuation) {
        throw new UnsupportedOperationException("only the frame is in the first commit: no job reaches it");
    }
}
