package unnamed;

/** Stand-in for the state ScrollOffsetUpdate stores the animated offset in (isAttached, offset); no job reaches ScrollOffsetUpdate. */
public final class ScrollState2 {
    public long offset;

    public boolean isAttached() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
