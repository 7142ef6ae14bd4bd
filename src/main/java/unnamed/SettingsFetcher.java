package unnamed;

/** Firebase sessions' remote settings fetcher as CoroutineTask 17 uses it. */
public abstract class SettingsFetcher {
    /** Settings are cached for 24 hours unless the server says otherwise. */
    public static final int DEFAULT_CACHE_DURATION = 86400;

    public Cache cache;

    /** The settings cache (suspend call in JVM form). */
    public interface Cache {
        Object update(SessionConfig config, Object continuation);
    }
}
