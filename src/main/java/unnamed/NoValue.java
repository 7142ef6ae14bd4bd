package unnamed;

/** kotlin's {@code Unit} under the name the suspend-lambda files give it. */
public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
