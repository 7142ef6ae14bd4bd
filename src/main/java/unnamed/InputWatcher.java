package unnamed;

/** Waits for input events (suspend call in JVM form). */
public interface InputWatcher {
    Object await(InputEvent event, int count, Object continuation);
}
