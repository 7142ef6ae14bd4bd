package unnamed;

/**
 * The contact screen's view model as its load (CoroutineTask 13) sees it: the site repository, the
 * loaded contact and platform, the error line and the loading flag.
 */
public interface ContactViewModel {
    MutableState<Object> getContact();

    MutableState<Object> getPlatform();

    MutableState<Object> getErrorText();

    MutableState<Object> getLoading();

    android.content.res.Resources getResources();

    Repositories getRepositories();

    /** The repositories the screen reads from. */
    interface Repositories {
        Site getSite();
    }

    /** The site's public data, {@code suspend} calls in their JVM form. */
    interface Site {
        Object fetchContact(Object continuation);

        Object fetchPlatform(Object continuation);
    }
}
