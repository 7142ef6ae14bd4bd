package unnamed;

/** Ktor's {@code HttpTimeoutConfig}: the request, connect and socket timeouts in ms (null: none set). */
public final class TimeoutConfig {
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;

    /** Ktor's {@code checkTimeoutValue}: a timeout must be null or positive. */
    public static Long checkTimeout(Long value) {
        if (value != null && value <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return value;
    }
}
