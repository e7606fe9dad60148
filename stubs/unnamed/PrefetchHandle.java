package unnamed;

/** Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle as LazyPrefetchScheduler gives it. */
public interface PrefetchHandle {
}
