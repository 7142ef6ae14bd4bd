package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's {@code OkHttpClient}, built from a builder ({@link e33}). */
public final class f33 extends OkHttpClient {
    public f33(e33 builder) {
        super(builder.real);
    }
}
