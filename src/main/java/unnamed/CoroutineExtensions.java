package unnamed;

/** lifecycle's coroutine extensions and kotlin's {@code listOf} under the name the files use. */
public final class CoroutineExtensions {
    private CoroutineExtensions() {
    }

    /** lifecycle's {@code ViewModel.viewModelScope} under its R8 name. */
    public static kotlinx.coroutines.CoroutineScope A(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** lifecycle's {@code ViewModel.viewModelScope}. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** lifecycle's {@code ViewModel.viewModelScope}, as its getter. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** kotlin's {@code listOf(vararg elements)}. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin's {@code throwIndexOverflow()} ({@link CollectionErrors#throwIndexOverflow}). */
    public static void throwIndexOverflow() {
        CollectionErrors.throwIndexOverflow();
    }
}
