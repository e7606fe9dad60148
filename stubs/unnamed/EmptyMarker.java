package unnamed;

/** Stand-in for Composer.Empty as LazyItemContent names its type; n3 (t30.a) is one. */
public interface EmptyMarker {
}
