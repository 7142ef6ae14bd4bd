package unnamed;

import okhttp3.Call;

/**
 * Coil 3's network client over an OkHttp {@code Call.Factory} ({@code asNetworkClient()}, the
 * network fetcher's default). Coil is not on the class path, so this only holds the factory.
 */
public final class RetryingClient {
    public final Call.Factory callFactory;

    public RetryingClient(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
}
