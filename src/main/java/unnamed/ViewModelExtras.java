package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The {@code CreationExtras} {@code viewModel()} passes to the factory: the owner's default extras
 * when it has any ({@code HasDefaultViewModelProviderFactory}), else none.
 */
public final class ViewModelExtras extends ExtrasBundle {
    private final CreationExtras defaults;

    public ViewModelExtras(ViewModelStoreOwner owner) {
        this.defaults = owner instanceof HasDefaultViewModelProviderFactory factory
                ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return defaults.get(key);
    }
}
