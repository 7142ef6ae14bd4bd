package unnamed;

/** A view model's observable cell (a Compose {@code mutableStateOf}, {@link StateHolder}). */
public interface StateCell<T> {
    T getValue();

    void setValue(T value);
}
