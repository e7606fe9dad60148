package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Stand-in for R8's merged static holder BundleFactory: create is androidx.core's bundleOf. */
public final class BundleFactory {
    private BundleFactory() {}

    public static Bundle create(ValuePair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
