package unnamed;

/** Stand-in for Compose's LazyListState as LazyMeasuredItemFactory reads it (its item animator, FileStore's merged one); no job reaches it. */
public final class ListState {
    public FileStore itemAnimator;
}
