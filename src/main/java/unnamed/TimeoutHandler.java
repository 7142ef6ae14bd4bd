package unnamed;

/** The timeout plugin's send handler ({@link ResumableFunction} 6): the request, connect and socket timeouts (null: none). */
public final class TimeoutHandler {
    public final Long requestTimeoutMillis;
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;
    public final Object continuation;

    public TimeoutHandler(Long requestTimeoutMillis, Long connectTimeoutMillis, Long socketTimeoutMillis, Object continuation) {
        this.requestTimeoutMillis = requestTimeoutMillis;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
        this.continuation = continuation;
    }
}
