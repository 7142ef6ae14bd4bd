package unnamed;

/** Holds kotlinx's {@code Dispatchers} ({@link qq0}); the lambdas read it before a dispatcher. */
public final class vw0 {
    public static final qq0 a = new qq0();

    private vw0() {
    }
}
