package unnamed;

/** Stand-in for the CompositionLocalMap as LazyItemContent names its type; ql2 is one. */
public interface LocalValues {
}
