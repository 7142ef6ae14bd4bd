package unnamed;

/** The device's network state, as the connectivity callback publishes it; {@link Online} is the connected case. */
public interface NetworkState {
}
