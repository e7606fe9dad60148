package unnamed;

/** Stand-in for Alignment.Vertical as LazyItemContent names its type; qp is one. */
public interface VerticalAlign {
}
