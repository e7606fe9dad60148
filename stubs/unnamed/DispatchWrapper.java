package unnamed;

import coil3.network.NetworkClient;
import coil3.network.NetworkRequest;
import coil3.network.NetworkResponse;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for coil-network-okhttp's CallFactoryNetworkClient (Call.Factory.asNetworkClient()):
 * real is that network client over the OkHttp client, and requests are handed on to it.
 */
public final class DispatchWrapper implements NetworkClient {
    public final NetworkClient real;

    public DispatchWrapper(Dispatcher client) {
        this.real = OkHttpNetworkFetcher.asNetworkClient(client);
    }

    @Override
    public <T> Object executeRequest(NetworkRequest request, Function2<? super NetworkResponse, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return real.executeRequest(request, block, continuation);
    }
}
