package unnamed;

/**
 * Compose's {@code MutableState} under the name the files give it ({@link StateHolder} is one).
 * R8 merged a state-less marker into the same name ({@link ActiveState}), so both members default
 * to failing for anything that is not a state.
 */
public interface StateValue<T> {
    default T getValue() {
        throw new UnsupportedOperationException(this + " holds no value");
    }

    default void setValue(T value) {
        throw new UnsupportedOperationException(this + " holds no value");
    }
}
