package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.BundleListRetriever;

import java.util.List;

/** Stand-in for Media3's BundleListRetriever (BundleByteArray): real is the binder over the bundles; fromBinder reads them back. */
public final class BundleListBinder {
    public final BundleListRetriever real;

    @SuppressWarnings("unchecked")
    public BundleListBinder(FrozenList bundles) {
        real = new BundleListRetriever((List<Bundle>) bundles.real);
    }

    public static FrozenList fromBinder(IBinder binder) {
        return new FrozenList(BundleListRetriever.getList(binder));
    }
}
