package unnamed;

/** The hook the plain-text plugin renders request bodies on ({@link ResumableFunction} 3): Ktor's {@code RenderRequestHook}. */
public final class AbstractFailureError {
    public static final PhaseKey hook = new PhaseKey("RenderRequestHook");

    private AbstractFailureError() {
    }
}
