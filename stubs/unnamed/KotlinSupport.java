package unnamed;

import coil3.request.ImageRequest;
import kotlin.ResultKt;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in for R8's merged static holder KotlinSupport: throwOnFailure is kotlin's
 * ResultKt.throwOnFailure; getDisposable is Coil's enqueue tail (ScoreboardLoader kind 6), which no
 * job reaches.
 */
public final class KotlinSupport {
    private KotlinSupport() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object getDisposable(ImageRequest request, Deferred job) {
        throw new UnsupportedOperationException("no job reaches Coil's enqueue here");
    }
}
