package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureResult (androidx.compose.ui.layout) under a second name
 * (MeasurePolicy, LazyMeasuredItemWrapper), with the members the lazy-list copy forwards: its
 * rulers under R8's type name, and the before/after layout callbacks; no job reaches it.
 */
public interface MeasureResult2 extends androidx.compose.ui.layout.MeasureResult {
    @Override
    CoroutineFunction getRulers();

    Function1 getAfterLayout();

    Function1 getBeforeLayout();
}
