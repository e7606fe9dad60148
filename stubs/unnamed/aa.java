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

    /** The permission request CollectorAdapter's mode 1 starts (not identified); no job reaches it. */
    public static void H(uq3 scope, it1 dialogState, Object job, zc1 callback, Object extra) {
        throw new UnsupportedOperationException("aa.H: a library path no job reaches");
    }

    /** The dialog dismissal of CollectorAdapter's mode 1; no job reaches it. */
    public static void t(it1 dialogState) {
        throw new UnsupportedOperationException("aa.t: a library path no job reaches");
    }
}
