package unnamed;

/** What a {@link DispatchRunnable} runs: it handles a payload. */
public interface TargetHandler {
    void handle(Payload payload);
}
