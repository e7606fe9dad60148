package unnamed;

/** Stand-in for Compose animation's enter/exit transition holder (enter, exit, each with its TransitionData) as ValueResolver reads it, and the placement ScrollOffsetUpdate reads; no job reaches either. */
public final class Owner2 {
    public Side enter;
    public Side exit;
    /** AnimatedContent's placement (ScrollOffsetUpdate): the offset's state and alignment. */
    public ScrollState2 scrollState;
    public OffsetCalculator offsetCalculator;

    /** EnterTransition or ExitTransition: its data. */
    public static final class Side {
        public Data data;
    }

    /** TransitionData: its changeSize and slide. */
    public static final class Data {
        public SizeChange changeSize;
        public SlideSpec slide;
    }
}
