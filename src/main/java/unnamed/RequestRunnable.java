package unnamed;

import com.google.android.play.core.install.InstallException;

/**
 * A request to the Play update service: the update-info request for a package, or that request
 * run over a connection. Without a bound service the request fails with InstallException(-9).
 */
public final class RequestRunnable implements Runnable {
    private final TaskSource source;
    private final Runnable inner;

    public RequestRunnable(UpdateService service, TaskSource source, String packageName, TaskSource sameSource) {
        this.source = source;
        this.inner = null;
    }

    public RequestRunnable(UpdateConnection connection, TaskSource source, TaskSource sameSource, RequestRunnable request) {
        this.source = source;
        this.inner = request;
    }

    @Override
    public void run() {
        if (inner != null) {
            inner.run();
        } else {
            source.setException(new InstallException(-9));
        }
    }
}
