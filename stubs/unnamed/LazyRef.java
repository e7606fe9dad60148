package unnamed;

/** Stand-in for Guava's memoized Supplier as AudioFocusController holds its AudioManager (get). */
public interface LazyRef {
    Object get();
}
