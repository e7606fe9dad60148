package unnamed;

import sun.misc.Unsafe;

/** Stand-in for R8's holder of the Unsafe instance (a) the coroutine copies use; no job reaches it. */
public final class ni {
    public static final Unsafe a = null;

    private ni() {}
}
