package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's {@code OkHttpClient.Builder} (a final class, so held here): {@link f33} is built from it. */
public final class e33 {
    public final OkHttpClient.Builder real;

    public e33() {
        this.real = new OkHttpClient.Builder();
    }
}
