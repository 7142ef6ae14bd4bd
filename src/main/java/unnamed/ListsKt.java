package unnamed;

import java.util.List;

/** kotlin's collection builders ({@code kotlin.collections.CollectionsKt}) under the name the files use. */
public final class ListsKt {
    private ListsKt() {
    }

    /** kotlin's {@code listOf(vararg elements)}. */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lifecycle's {@code ViewModel.viewModelScope}. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** kotlin's {@code throwIndexOverflow()}: an index counter passed {@code Int.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** lifecycle's {@code ViewModel.viewModelScope}, under the name the price-sync review gives it. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** lifecycle's {@code ViewModel.viewModelScope}, under the name other files give it. */
    public static kotlinx.coroutines.CoroutineScope scope(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** kotlin's set builder ({@code buildSet}): an insertion-ordered set to add to. */
    public static ListCollector newSet() {
        return new ListCollector();
    }

    /** kotlin's {@code Iterable.toList()}. */
    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** kotlin's {@code listOf(element)}. */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
