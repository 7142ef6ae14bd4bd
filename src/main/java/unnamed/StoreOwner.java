package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * An androidx {@code ViewModelStoreOwner} under the name one screen file gives it (the value of
 * {@link StoreOwnerLocal}, the {@code LocalViewModelStoreOwner}).
 */
public interface StoreOwner extends ViewModelStoreOwner {
}
