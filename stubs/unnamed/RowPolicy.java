package unnamed;

/** Stand-in for Row's MeasurePolicy as LazyItemContent names its type; f33 is one. */
public interface RowPolicy {
}
