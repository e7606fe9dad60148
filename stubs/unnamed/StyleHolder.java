package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the lazy list's state (LazyListState) under the name StyleDefaults gives it: it
 * holds a real LazyListState; SAVER keeps its first visible item and offset. No job reaches it.
 */
public final class StyleHolder {
    public static final Saver<StyleHolder, Object> SAVER = SaverKt.Saver(
            (scope, holder) -> Arrays.asList(holder.state.getFirstVisibleItemIndex(), holder.state.getFirstVisibleItemScrollOffset()),
            saved -> new StyleHolder((Integer) ((List<?>) saved).get(0), (Integer) ((List<?>) saved).get(1)));

    public final LazyListState state;

    public StyleHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
