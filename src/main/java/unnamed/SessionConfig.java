/*
 * Holds cached remote sessions settings in immutable fields. Every field is a boxed type, so any
 * of them may be null.
 */
package unnamed;

/** Firebase sessions' cached remote settings. */
public final class SessionConfig {
    public final Boolean sessionsEnabled;
    public final Double samplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTime;

    /**
     * Stores each argument exactly as given, with no range or null checks, so a null or
     * out-of-range value is kept as it is.
     */
    public SessionConfig(Boolean sessionsEnabled, Double samplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTime) {
        this.sessionsEnabled = sessionsEnabled;
        this.samplingRate = samplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }
}
