package unnamed;

/** kotlin's {@code Intrinsics.areEqual} under the name one UI file calls it by ({@link ModelSupport#areEqual}). */
public final class CheckStatus extends ModelSupport {
    private CheckStatus() {
    }
}
