package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope as IntrinsicMeasurePolicy names it; no job reaches UnsupportedIntrinsicMeasure. */
public interface Density3 {
}
