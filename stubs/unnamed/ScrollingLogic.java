package unnamed;

/** Stand-in for Compose foundation's ScrollingLogic as FrameSeekFunction calls it; no job reaches it. */
public final class ScrollingLogic {
    public State scrollState;

    /** Compose's ScrollableState as read here: canScrollBackward, canScrollForward. */
    public interface State {
        boolean canScrollBackward();

        boolean canScrollForward();
    }

    public Orientation orientation = Orientation.Vertical;
    public Object scrollScope;
    public int scrollSource;

    public float toScrollDelta(long offset) {
        throw new UnsupportedOperationException("ScrollingLogic.toScrollDelta: a library path no job reaches");
    }

    public long dispatchScroll(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("ScrollingLogic.dispatchScroll: a library path no job reaches");
    }
}
