package unnamed;

/** A composition's pending composition-local provider updates. */
public interface ProviderMap {
}
