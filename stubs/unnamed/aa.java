package unnamed;

/**
 * Stand-in for R8's merged holder aa: y and z are ComposableSingletons cache fields R8 moved here,
 * v the backing field of the Filled.CalendarViewDay icon; y() the Filled.CheckCircle icon.
 */
public final class aa {
    public static u20 y;
    public static u20 z;
    public static uc1 v;

    private aa() {}

    /** Icons.Filled.CheckCircle: the source in use in the sources list (EpisodeListContent) */
    public static uc1 y() {
        return new uc1(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
