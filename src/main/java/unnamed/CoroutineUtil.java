package unnamed;

/** Compose UI helpers under the name {@code CoroutineUtil}. */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    /** kotlin's {@code Result.throwOnFailure()} on a raw resume value, under its R8 name. */
    public static void K(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** {@link #K} under its plain name. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The app's loading box {@code (modifier, message)}: a progress node. */
    public static void a(Object modifier, Object message, Composer composer, int changed) {
        LibraryWidgets.progress(modifier, composer);
    }

    /**
     * material3 {@code CircularProgressIndicator} (short form: size, flags, composer, modifier):
     * {@link LibraryWidgets#progress}.
     */
    public static void progress(float size, int changed, int defaults, Composer composer, Object modifier) {
        LibraryWidgets.progress(modifier, composer);
    }

    /**
     * {@code LaunchedEffect(current) { if (enabled && current == target) requester.requestFocus() }}:
     * there is no focus in the stand-in renderer, so nothing is requested.
     */
    public static void requestFocusOn(boolean enabled, Object current, Object state, Object requester, Object target,
            Composer composer) {
    }

    /** Linear interpolation from {@code start} (at fraction 0) to 1 (at fraction 1). */
    public static float lerp(float start, float fraction) {
        return start + (1.0f - start) * fraction;
    }
}
