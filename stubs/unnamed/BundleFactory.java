package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for R8's merged static holder BundleFactory: create is androidx.core's bundleOf; plus is
 * kotlin's CoroutineContext.plus.
 */
public final class BundleFactory {
    private BundleFactory() {}

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static Bundle create(ValuePair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
