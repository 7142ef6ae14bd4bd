package unnamed;

/** The throw helpers of the generated (AutoValue-style) value classes. */
public final class Preconditions {
    private Preconditions() {
    }

    /** kotlin's {@code require} failure: {@code throw new IllegalArgumentException(message)}. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** {@link #fail} under the name the offer form's buttons call. */
    public static void throwIllegalArgument(String message) {
        fail(message);
    }

    /** {@code throw new NullPointerException(message)} for a null constructor argument. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
