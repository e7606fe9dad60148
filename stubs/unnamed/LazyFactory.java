package unnamed;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.CacheStrategy;
import coil3.network.ConnectivityCheckerKt;
import coil3.network.NetworkClient;
import coil3.network.NetworkFetcher;
import coil3.request.Options;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for coil3.network.NetworkFetcher.Factory(networkClient) with the constructor's defaults
 * R8 inlined (CacheStrategy.DEFAULT, ConnectivityChecker(context)): real is the real factory, and
 * networkClient is the lambda that makes the network client on first use.
 */
public final class LazyFactory implements Fetcher.Factory<Uri> {
    public final NetworkFetcher.Factory real;

    @SuppressWarnings("unchecked")
    public LazyFactory(Function0<?> networkClient) {
        this.real = new NetworkFetcher.Factory((Function0<? extends NetworkClient>) networkClient, () -> CacheStrategy.DEFAULT, ConnectivityCheckerKt::ConnectivityChecker);
    }

    @Override
    public Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        return real.create(data, options, imageLoader);
    }
}
