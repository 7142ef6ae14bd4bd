package unnamed;

/** The outlined equality helpers ({@link ModelSupport#areEqual}) under the name some UI files use. */
public final class Equality extends ModelSupport {
    private Equality() {
    }
}
