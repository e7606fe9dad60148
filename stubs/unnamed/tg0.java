package unnamed;

/**
 * Stand-in for R8's merged holder tg0, library members: the backing fields of the
 * Outlined.EmojiEvents (a) and Filled.Pause (c) icons, kotlin's createFailure (l; only
 * PlayerScreenKt's withContext copy calls it, which no job reaches), the Key value class's equals-impl0 (m) and Coil's
 * ImageRequest extra lookup (r; only the Coil copy in UiHelpers.renderAsyncImage calls it, which
 * no job reaches: the app's images go through oh0.a and Coil's own AsyncImage).
 */
public final class tg0 {
    public static uc1 a;

    private tg0() {}

    public static boolean m(long first, long second) {
        return first == second;
    }

    /** request.extras[key]: the Coil copy's requests carry no extras. */
    public static Object r(mc1 request, Object key) {
        return null;
    }

    public static uc1 c;

    /** createFailure(exception); only PlayerScreenKt's withContext copy calls it, which no job reaches. */
    public static Object l(Throwable exception) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }
}
