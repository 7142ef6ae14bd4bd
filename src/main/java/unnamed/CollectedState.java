package unnamed;

/** A state that a {@link StateCollector} keeps current with the latest collected value. */
public interface CollectedState extends MutableState<Object> {
}
