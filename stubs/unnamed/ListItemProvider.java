package unnamed;

/**
 * Stand-in for Compose's LazyListItemProvider as LazyMeasuredItemFactory reads it: an ItemProvider
 * whose intervals (the list's interval content) give an item's content type; no job reaches it.
 */
public abstract class ListItemProvider implements ItemProvider {
    public ItemProvider intervals;
}
