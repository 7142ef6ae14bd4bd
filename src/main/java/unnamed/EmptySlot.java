package unnamed;

/**
 * A type the UI files give the {@code Composer.Empty} sentinel, and a holder of it ({@link
 * Defaults#empty}).
 */
public interface EmptySlot {
    EmptyValue VALUE = Defaults.empty;
    EmptyValue value = Defaults.empty;
}
