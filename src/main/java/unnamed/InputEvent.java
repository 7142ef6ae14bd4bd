package unnamed;

/** An input event an {@link InputWatcher} waits on. */
public interface InputEvent {
}
