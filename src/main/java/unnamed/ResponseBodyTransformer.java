package unnamed;

/** The default response body transformer of a client ({@link ResumableFunction} 0). */
public final class ResponseBodyTransformer {
    public final HttpClientHandle client;
    public final Object continuation;

    public ResponseBodyTransformer(HttpClientHandle client, Object continuation) {
        this.client = client;
        this.continuation = continuation;
    }
}
