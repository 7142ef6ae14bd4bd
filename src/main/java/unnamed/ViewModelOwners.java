package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * lifecycle-viewmodel-compose's {@code LocalViewModelStoreOwner.current}: the owner the
 * composition provides through {@link tf2#a}, or null where nothing provides one.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The current owner; an owner of another type is handed on over its store. */
    public static ViewModelOwner current(Composer composer) {
        Object owner = composer.consume(tf2.a);
        if (owner instanceof ViewModelOwner viewModelOwner) {
            return viewModelOwner;
        }
        if (owner instanceof ViewModelStoreOwner storeOwner) {
            return storeOwner::getViewModelStore;
        }
        return null;
    }
}
