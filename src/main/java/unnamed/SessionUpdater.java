package unnamed;

/** Firebase sessions' foreground handler state as CoroutineTask 21 uses it. */
public abstract class SessionUpdater {
    public Store dataStore;
    public Generator generator;
    public Notifier notifier;
    public SessionState session;

    public abstract boolean shouldRotate(SessionState state);

    /** Persists the session id (suspend call in JVM form). */
    public abstract Object persistSession(String sessionId, UpdateSource source, Object continuation);

    /** The session data store (suspend update in JVM form). */
    public interface Store {
        Object update(Object transform, Object continuation);
    }

    /** Makes the next session's details. */
    public interface Generator {
        SessionState.Details next(SessionState.Details current);
    }

    /** Tells listeners about a new session. */
    public interface Notifier {
        kotlin.coroutines.CoroutineContext getContext();

        Object notifySession(SessionState.Details details, Object continuation);
    }
}
