package unnamed;

/** Ktor's {@code onRequest} hook ({@link ResumableFunction} 5). */
public final class RequestHook {
    public static final PhaseKey hook = new PhaseKey("onRequest");

    private RequestHook() {
    }
}
