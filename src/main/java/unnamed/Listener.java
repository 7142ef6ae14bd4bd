package unnamed;

/** A state-read observer registered in a {@link ListenerRegistry}. */
public interface Listener {
}
