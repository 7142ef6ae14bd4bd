package unnamed;

/** Firebase sessions' session data: the current session's details. */
public final class SessionState {
    public final Details details;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionState(Details details, Object backgroundTime, Object processDataMap) {
        this.details = details;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    /** {@code copy$default}: bit 0 of the mask keeps details, bit 1 backgroundTime, bit 2 the map. */
    public static SessionState copy(SessionState state, Details details, Object backgroundTime, Object processDataMap, int mask) {
        return new SessionState((mask & 1) != 0 ? state.details : details,
                (mask & 2) != 0 ? state.backgroundTime : backgroundTime,
                (mask & 4) != 0 ? state.processDataMap : processDataMap);
    }

    /** A session's identity. */
    public static final class Details {
        public final String sessionId;

        public Details(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
