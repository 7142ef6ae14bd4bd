package unnamed;

/** Ktor's {@code Send} hook, which the timeout and defaults plugins install on. */
public final class SendHook {
    public static final PhaseKey hook = new PhaseKey("Send");

    private SendHook() {
    }
}
