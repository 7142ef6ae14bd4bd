// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics), not the
// library: Firebase is not served to this build, and FirebaseHub never finds this component.
package unnamed;

/** Firebase's {@code FirebaseCrashlytics}, the crash-reporting component of a Firebase app. */
public final class CrashReporter {
    private CrashReporter() {
    }
}
