package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * The view models of one signed-in session: the auth gate provides it to the main content as the
 * {@code LocalViewModelStoreOwner} (the screens take their view models from it), and the auth
 * view model renews it at every sign-in and sign-out, so that no screen state outlives its
 * session.
 */
public final class r04 implements ViewModelOwner {
    private final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** Ends the session's view models. */
    public void clear() {
        store.clear();
    }
}
