package unnamed;

/** Where {@link CrashReporter} hands a report: a message and its cause. */
public interface ReportSink {
    void report(String message, Throwable cause);
}
