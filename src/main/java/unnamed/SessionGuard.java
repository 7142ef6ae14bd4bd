package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The lock a forced sign-out ({@link DispatchFunction} 11) removes the tokens under, and the main-thread handler it posts to. */
public final class SessionGuard {
    public static final SessionGuard INSTANCE = new SessionGuard();

    /** A handler on the main looper, made on first use. */
    public static final kotlin.Lazy mainHandler = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private SessionGuard() {
    }
}
