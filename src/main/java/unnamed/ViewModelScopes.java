package unnamed;

/** lifecycle's {@code ViewModel.viewModelScope} under the name ActionTask calls it by. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ListsKt.viewModelScope(viewModel);
    }
}
