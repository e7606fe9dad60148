package unnamed;

/** Stand-in for Compose's MeasureResult as DensityDelegate's layout gives it. */
public interface LayoutResult {
}
