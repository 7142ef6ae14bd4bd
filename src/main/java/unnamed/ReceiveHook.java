package unnamed;

/** Ktor's {@code TransformResponseBodyHook}, which the plain-text plugin reads responses on. */
public final class ReceiveHook {
    public static final PhaseKey hook = new PhaseKey("TransformResponseBodyHook");

    private ReceiveHook() {
    }
}
