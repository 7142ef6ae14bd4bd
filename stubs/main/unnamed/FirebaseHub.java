// Stand-in for Firebase (com.google.firebase.FirebaseApp), not the library: Firebase is not served
// to this build. No Firebase app is set up here, so no component is ever found.
package unnamed;

/** Firebase's {@code FirebaseApp}: the default app and its components. */
public final class FirebaseHub {
    private static final FirebaseHub DEFAULT = new FirebaseHub();

    private FirebaseHub() {
    }

    /** {@code FirebaseApp.getInstance()}. */
    public static FirebaseHub getDefault() {
        return DEFAULT;
    }

    /** {@code get(type)}: the registered component of that type, or null when there is none. */
    public <T> T component(Class<T> type) {
        return null;
    }
}
