package unnamed;

/** Stand-in for Compose's MeasureResult (androidx.compose.ui.layout) under a second name (MeasurePolicy, LazyMeasuredItemWrapper); no job reaches it. */
public interface MeasureResult2 extends androidx.compose.ui.layout.MeasureResult {
}
