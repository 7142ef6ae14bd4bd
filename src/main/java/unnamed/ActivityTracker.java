package unnamed;

/**
 * Firebase sessions' lifecycle client ({@code SessionLifecycleClient}, which the sessions SDK's
 * activity callbacks notify; the library is not served here, so this is its shape): the app came to
 * the foreground ({@link #resume}) or went to the background ({@link #pause}).
 */
public interface ActivityTracker {
    void resume();

    void pause();
}
