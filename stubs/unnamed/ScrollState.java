package unnamed;

/**
 * Stand-in for RecyclerView's prefetch task as MultiSortComparator2 kind 13 orders it (RecyclerView's
 * own prefetch; no job reaches it): its view, whether it is urgent, its priority and distance.
 */
public class ScrollState {
    public Object recyclerView;
    public boolean prioritized;
    public int priority;
    public int distance;
}
