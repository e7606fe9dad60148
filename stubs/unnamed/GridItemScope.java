package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under LazyItemContent's name. */
public final class GridItemScope extends ItemScope {
    public GridItemScope(Object scope) {
        super(scope);
    }
}
