package unnamed;

/**
 * Crashlytics' report model {@code CrashlyticsReport.Session.Event.Log} (the log text attached to
 * an event): the abstract AutoValue base of {@link LogEntry}. R8 kept no members.
 */
public abstract class LogRecord {
}
