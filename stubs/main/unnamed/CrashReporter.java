// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics), not the
// library: Firebase is not served to this build, and FirebaseHub never finds this component.
package unnamed;

/** Firebase's {@code FirebaseCrashlytics}, the crash-reporting component of a Firebase app. */
public final class CrashReporter {
    /** Where reports go besides the log (none set here). */
    public static volatile ReportSink sink;

    private CrashReporter() {
    }

    /** Crashlytics' {@code log} and {@code recordException}: logs {@code message} and {@code cause}, and hands both to the sink. */
    public static void report(String message, Throwable cause) {
        android.util.Log.w("CrashReporter", message, cause);
        ReportSink target = sink;
        if (target != null) {
            target.report(message, cause);
        }
    }
}
