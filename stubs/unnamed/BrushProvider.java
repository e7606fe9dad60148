package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the R8-merged lambda class BrushProvider with the one mode StyleDefaults makes:
 * mode 1 is the lazy list's empty measure result (no size, no alignment lines, nothing to
 * place). No job reaches it.
 */
public final class BrushProvider implements MeasureResult2 {
    public final int mode;

    public BrushProvider(byte mode) {
        this.mode = mode;
    }

    @Override
    public Map<?, ?> getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public Function1 getAfterLayout() {
        return null;
    }

    @Override
    public Function1 getBeforeLayout() {
        return null;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public CoroutineFunction getRulers() {
        return null;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public void placeChildren() {
    }
}
