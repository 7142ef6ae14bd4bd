package unnamed;

import android.os.Handler;
import android.os.Looper;

/** play-services' {@code TaskExecutors.MAIN_THREAD}: runs on the main thread. */
public final class MainExecutors {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static final TaskExecutor main = HANDLER::post;

    private MainExecutors() {
    }
}
