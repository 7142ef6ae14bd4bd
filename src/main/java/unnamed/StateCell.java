package unnamed;

/** A view model's observable cell (a Compose {@code mutableStateOf}, {@link StateHolder}). */
public interface StateCell<T> {
    T getValue();

    void setValue(T value);

    /** Sets {@code update} if the cell holds {@code expect}; whether it did. */
    default boolean compareAndSet(T expect, T update) {
        if (!java.util.Objects.equals(getValue(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }
}
