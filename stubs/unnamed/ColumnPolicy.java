package unnamed;

/** Stand-in for Column's MeasurePolicy as LazyItemContent names its type; z00 is one. */
public interface ColumnPolicy {
}
