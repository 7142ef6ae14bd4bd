package unnamed;

/** Receives what an {@link ObservedSource} reports. */
public interface SourceObserver {
}
